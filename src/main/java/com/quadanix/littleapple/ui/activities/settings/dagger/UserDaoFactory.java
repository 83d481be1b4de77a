/*
 * Produces the AlarmDao by calling UserConfigModule.provideAlarmDao on a PersonDataBase. get
 * resolves the database provider first, and the static provideDao accepts a database already in
 * hand, which is how DaggerSettingsComponent.provideDao calls it.
 */
package com.quadanix.littleapple.ui.activities.settings.dagger;

import com.quadanix.littleapple.user.db.PersonDataBase;
import com.quadanix.littleapple.user.db.dao.AlarmDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDaoFactory implements Factory<AlarmDao> {
    private final UserConfigModule module;
    private final Provider<PersonDataBase> dbProvider;

    public UserDaoFactory(UserConfigModule module,
                          Provider<PersonDataBase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public AlarmDao get() {
        // The database comes from the provider on each call.
        return provideDao(module, dbProvider.get());
    }

    public static UserDaoFactory create(UserConfigModule module,
                                        Provider<PersonDataBase> dbProvider) {
        return new UserDaoFactory(module, dbProvider);
    }

    public static AlarmDao provideDao(UserConfigModule instance,
                                      PersonDataBase db) {
        // If the module returns a null AlarmDao, this throws NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(
                instance.provideAlarmDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
