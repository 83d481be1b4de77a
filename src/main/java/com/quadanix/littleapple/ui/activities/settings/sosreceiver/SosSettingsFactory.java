/*
 * Supplies SosPresenter objects to Dagger, built from a String and a SosReceiverDao. get() draws
 * one value from each provider per call and hands them to newInstance, so every call constructs a
 * new presenter. create only wraps the two providers, and newInstance serves callers that already
 * hold both values.
 */
package com.quadanix.littleapple.ui.activities.settings.sosreceiver;

import com.quadanix.littleapple.user.db.dao.SosReceiverDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SosSettingsFactory implements Factory<SosPresenter> {
  private final Provider<String> valueProvider;

  private final Provider<SosReceiverDao> entityProvider;

  public SosSettingsFactory(
      Provider<String> valueProvider,
      Provider<SosReceiverDao> entityProvider) {
    this.valueProvider = valueProvider;
    this.entityProvider = entityProvider;
  }

  @Override
  public SosPresenter get() {
    return newInstance(valueProvider.get(), entityProvider.get());
  }

  public static SosSettingsFactory create(
      Provider<String> valueProvider,
      Provider<SosReceiverDao> entityProvider) {
    return new SosSettingsFactory(valueProvider, entityProvider);
  }

  public static SosPresenter newInstance(String value, SosReceiverDao entity) {
    return new SosPresenter(value, entity);
  }
}
