/*
 * Produces a SosReceiverDao in the same way: the module builds the DAO from a PersonDataBase. get
 * pulls that database from its provider, while the static provideSosDao takes it as an argument,
 * which is how DaggerSettingsComponent calls it.
 */
package com.quadanix.littleapple.ui.activities.settings.dagger;

import com.quadanix.littleapple.user.db.PersonDataBase;
import com.quadanix.littleapple.user.db.dao.SosReceiverDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SosDaoFactory implements Factory<SosReceiverDao> {
    private final UserConfigModule module;
    private final Provider<PersonDataBase> dbProvider;

    public SosDaoFactory(UserConfigModule module,
                         Provider<PersonDataBase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public SosReceiverDao get() {
        // Each call resolves the database provider afresh and asks the module again.
        return provideSosDao(module, dbProvider.get());
    }

    public static SosDaoFactory create(UserConfigModule module,
                                       Provider<PersonDataBase> dbProvider) {
        return new SosDaoFactory(module, dbProvider);
    }

    public static SosReceiverDao provideSosDao(UserConfigModule instance,
                                               PersonDataBase db) {
        // If the module returns a null DAO, checkNotNull throws NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideSosReceiverDao(db),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
