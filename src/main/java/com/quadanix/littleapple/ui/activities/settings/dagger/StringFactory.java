/*
 * Supplies the person id String from UserConfigModule.providePersonId. The component uses the
 * static provideString wherever a repository, controller or presenter needs the id.
 */
package com.quadanix.littleapple.ui.activities.settings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringFactory implements Factory<String> {
    private final UserConfigModule module;

    public StringFactory(UserConfigModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideString(module);
    }

    public static StringFactory create(UserConfigModule module) {
        return new StringFactory(module);
    }

    public static String provideString(UserConfigModule instance) {
        // A null id throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providePersonId(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
