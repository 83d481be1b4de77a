/*
 * Exposes UserConfigModule.provideContext as a Dagger Factory; get and the static provideContext
 * both go through the same null check.
 */
package com.quadanix.littleapple.ui.activities.settings.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final UserConfigModule module;

    public ContextFactory(UserConfigModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static ContextFactory create(UserConfigModule module) {
        return new ContextFactory(module);
    }

    public static Context provideContext(UserConfigModule instance) {
        // If the module returns a null Context, checkNotNull throws NullPointerException with this
        // message instead of returning null.
        return Preconditions.checkNotNull(
                instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
