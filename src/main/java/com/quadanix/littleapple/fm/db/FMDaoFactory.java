/*
 * Supplies FMRadioRepository instances for Dagger injection. Each get() call takes an FMDao from
 * the held provider and passes it to newInstance, so every call builds a fresh repository around
 * that DAO.
 */
package com.quadanix.littleapple.fm.db;

import com.quadanix.littleapple.fm.db.dao.FMDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FMDaoFactory implements Factory<FMRadioRepository> {
  private final Provider<FMDao> provider;

  public FMDaoFactory(Provider<FMDao> provider) {
    this.provider = provider;
  }

  @Override
  public FMRadioRepository get() {
    return newInstance(provider.get());
  }

  public static FMDaoFactory create(Provider<FMDao> provider) {
    return new FMDaoFactory(provider);
  }

  public static FMRadioRepository newInstance(FMDao fmDao) {
    return new FMRadioRepository(fmDao);
  }
}
