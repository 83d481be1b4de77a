/*
 * Produces a HolidayGreetingDao by asking UserConfigModule for it on a given PersonDataBase. get
 * obtains the database from its provider first, while the static provideHolidayDao lets the
 * component pass in a database it has already resolved.
 */
package com.quadanix.littleapple.ui.activities.settings.dagger;

import com.quadanix.littleapple.user.db.PersonDataBase;
import com.quadanix.littleapple.user.db.dao.HolidayGreetingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayDaoFactory implements Factory<HolidayGreetingDao> {
    private final UserConfigModule module;

    private final Provider<PersonDataBase> dbProvider;

    public HolidayDaoFactory(UserConfigModule module,
                             Provider<PersonDataBase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public HolidayGreetingDao get() {
        // The database provider is resolved on every call, before the module is asked for the DAO.
        return provideHolidayDao(module, dbProvider.get());
    }

    public static HolidayDaoFactory create(UserConfigModule module,
                                           Provider<PersonDataBase> dbProvider) {
        return new HolidayDaoFactory(module, dbProvider);
    }

    public static HolidayGreetingDao provideHolidayDao(UserConfigModule instance,
                                                       PersonDataBase db) {
        // A null result from the module is rejected with NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNull(
                instance.provideHolidayGreetingsDao(db),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
