/*
 * Builds AlarmListRepository instances for Dagger from three providers: an Android Context, a
 * String that is passed on as the person id, and an AlarmDao. get() resolves all three providers
 * and hands the values to newInstance, which calls the repository constructor directly.
 */
package com.quadanix.littleapple.ui.activities.settings.alarm;

import android.content.Context;

import com.quadanix.littleapple.user.db.dao.AlarmDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmFactory implements Factory<AlarmListRepository> {
    private final Provider<Context> contextProvider;

    private final Provider<String> stringProvider;

    private final Provider<AlarmDao> daoProvider;

    public AlarmFactory(Provider<Context> contextProvider, Provider<String> stringProvider,
                        Provider<AlarmDao> daoProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public AlarmListRepository get() {
        // Every call asks each provider again and constructs a new repository, so nothing is
        // cached here; any reuse depends on what the providers return.
        return newInstance(contextProvider.get(), stringProvider.get(), daoProvider.get());
    }

    public static AlarmFactory create(Provider<Context> contextProvider,
                                      Provider<String> stringProvider, Provider<AlarmDao> daoProvider) {
        return new AlarmFactory(contextProvider, stringProvider, daoProvider);
    }

    /**
     * Static entry point that skips the providers, letting code that already holds the three
     * values build the repository directly.
     */
    public static AlarmListRepository newInstance(Context context, String personId,
                                                  AlarmDao dao) {
        return new AlarmListRepository(context, personId, dao);
    }
}
