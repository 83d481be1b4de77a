/*
 * Sets the holidayGreetingsRepository field of an already constructed HolidayGreetingsViewModel
 * for Dagger. The instance injectMembers takes a repository from its provider on each call, while
 * the static injectMembers and injectRepository assign one that the caller supplies. Every path
 * ends in the same field write, which needs that field to be visible from this package.
 */
package com.quadanix.littleapple.ui.activities.settings.holidaygreetings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolidayGreetingsViewModel_MembersInjector implements MembersInjector<HolidayGreetingsViewModel> {
  private final Provider<HolidayGreetingsRepository> repositoryProvider;

  public HolidayGreetingsViewModel_MembersInjector(
      Provider<HolidayGreetingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(HolidayGreetingsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static MembersInjector<HolidayGreetingsViewModel> create(
      Provider<HolidayGreetingsRepository> repositoryProvider) {
    return new HolidayGreetingsViewModel_MembersInjector(repositoryProvider);
  }

  public static void injectRepository(
      HolidayGreetingsViewModel instance,
      HolidayGreetingsRepository repository) {
    instance.holidayGreetingsRepository = repository;
  }

  public static void injectMembers(HolidayGreetingsViewModel instance, HolidayGreetingsRepository repository) {
    injectRepository(instance, repository);
  }
}
