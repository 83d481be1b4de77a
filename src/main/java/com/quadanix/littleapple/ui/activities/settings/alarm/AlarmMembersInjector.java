/*
 * Sets the alarmListRepository field of an AlarmListViewModel. The repository either comes from
 * the provider or, through the static overload, is one the caller already holds.
 */
package com.quadanix.littleapple.ui.activities.settings.alarm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmMembersInjector implements MembersInjector<AlarmListViewModel> {
    private final Provider<AlarmListRepository> presenterProvider;

    public AlarmMembersInjector(Provider<AlarmListRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AlarmListViewModel> create(
            Provider<AlarmListRepository> presenterProvider) {
        return new AlarmMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AlarmListViewModel instance) {
        // Resolves the provider on each call, so each injection gets whatever the provider returns
        // at that moment.
        injectMembers(instance, presenterProvider.get());
    }

    public static void injectMembers(AlarmListViewModel instance,
                                     AlarmListRepository alarmListRepository) {
        // This is a direct field write, so the field must be visible to this package.
        instance.alarmListRepository = alarmListRepository;
    }
}
