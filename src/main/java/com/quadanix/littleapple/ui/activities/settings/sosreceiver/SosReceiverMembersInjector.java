/*
 * Fills the sosReceiverRepository field of an existing SosReceiverListViewModel with a
 * SosPresenter for Dagger. injectMembers takes that presenter from the provider on each call,
 * while the static methods assign one the caller already holds. Both routes end in
 * injectSosReceiverRepository, the only place the field is written.
 */
package com.quadanix.littleapple.ui.activities.settings.sosreceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosReceiverMembersInjector implements MembersInjector<SosReceiverListViewModel> {
  private final Provider<SosPresenter> sosSettingsProvider;

  public SosReceiverMembersInjector(Provider<SosPresenter> sosSettingsProvider) {
    this.sosSettingsProvider = sosSettingsProvider;
  }

  @Override
  public void injectMembers(SosReceiverListViewModel instance) {
    injectSosReceiverRepository(instance, sosSettingsProvider.get());
  }

  public static MembersInjector<SosReceiverListViewModel> create(Provider<SosPresenter> sosSettingsProvider) {
    return new SosReceiverMembersInjector(sosSettingsProvider);
  }

  public static void injectSosReceiverRepository(
      SosReceiverListViewModel instance,
      SosPresenter sosRepository) {
    instance.sosReceiverRepository = sosRepository;
  }

  public static void injectMembers(SosReceiverListViewModel instance, SosPresenter sosRepository) {
    injectSosReceiverRepository(instance, sosRepository);
  }
}
