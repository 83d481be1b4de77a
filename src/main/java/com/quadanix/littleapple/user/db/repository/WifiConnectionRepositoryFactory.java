/*
 * Dagger factory for WiFiRepository. get() asks both providers for fresh values on every call and
 * passes them to newInstance, so each call builds a new repository. newInstance also lets callers
 * that already hold a person id and DAO construct one directly.
 */
package com.quadanix.littleapple.user.db.repository;

import com.quadanix.littleapple.user.db.dao.WifiConnectionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiConnectionRepositoryFactory implements Factory<WiFiRepository> {
  private final Provider<String> personIdProvider;

  private final Provider<WifiConnectionDao> daoProvider;

  public WifiConnectionRepositoryFactory(Provider<String> personIdProvider,
      Provider<WifiConnectionDao> daoProvider) {
    this.personIdProvider = personIdProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public WiFiRepository get() {
    return newInstance(personIdProvider.get(), daoProvider.get());
  }

  public static WifiConnectionRepositoryFactory create(Provider<String> personIdProvider,
      Provider<WifiConnectionDao> daoProvider) {
    return new WifiConnectionRepositoryFactory(personIdProvider, daoProvider);
  }

  public static WiFiRepository newInstance(String personId, WifiConnectionDao dao) {
    return new WiFiRepository(personId, dao);
  }
}
