/*
 * Exposes the module's PersonDataBase as a Dagger Factory. The component calls the static
 * provideDatabase directly whenever it needs a DAO.
 */
package com.quadanix.littleapple.ui.activities.settings.dagger;

import com.quadanix.littleapple.user.db.PersonDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseFactory implements Factory<PersonDataBase> {
    private final UserConfigModule module;

    public DatabaseFactory(UserConfigModule module) {
        this.module = module;
    }

    @Override
    public PersonDataBase get() {
        return provideDatabase(module);
    }

    public static DatabaseFactory create(UserConfigModule module) {
        return new DatabaseFactory(module);
    }

    public static PersonDataBase provideDatabase(UserConfigModule instance) {
        // If the module returns a null database, this throws NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(
                instance.providePersonDataBase(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
