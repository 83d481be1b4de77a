/*
 * Builds HolidayGreetingsRepository objects for Dagger from three providers: a Context, a String
 * and a HolidayGreetingDao. get() asks each provider for a value on every call and passes them, in
 * that order, through newInstance to the repository constructor, so each call yields a new
 * repository. create only wraps the providers in a factory. newInstance serves callers that
 * already hold the three values.
 */
package com.quadanix.littleapple.ui.activities.settings.holidaygreetings;

import android.content.Context;

import com.quadanix.littleapple.user.db.dao.HolidayGreetingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayGreetingsRepositoryFactory implements Factory<HolidayGreetingsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<String> stringProvider;

  private final Provider<HolidayGreetingDao> daoProvider;

  public HolidayGreetingsRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<String> stringProvider,
      Provider<HolidayGreetingDao> daoProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public HolidayGreetingsRepository get() {
    return newInstance(contextProvider.get(), stringProvider.get(), daoProvider.get());
  }

  public static HolidayGreetingsRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<String> stringProvider,
      Provider<HolidayGreetingDao> daoProvider) {
    return new HolidayGreetingsRepositoryFactory(contextProvider, stringProvider, daoProvider);
  }

  public static HolidayGreetingsRepository newInstance(Context context, String string, HolidayGreetingDao dao) {
    return new HolidayGreetingsRepository(context, string, dao);
  }
}
