/*
 * Builds a new AlarmController from a Context and a String each time get() is called, taking both
 * values from the two providers given to the constructor; create() wraps a pair of providers in a
 * factory, and newInstance() builds one directly from values already in hand.
 */
package com.quadanix.littleapple.alarm;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContextNameHolderFactory implements Factory<AlarmController> {
    private final Provider<Context> contextProvider;

    private final Provider<String> stringProvider;

    public ContextNameHolderFactory(Provider<Context> contextProvider, Provider<String> stringProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public AlarmController get() {
        // Both providers are asked again on every call, so this class caches no instance; any
        // scoping depends on the providers passed in.
        return newInstance(contextProvider.get(), stringProvider.get());
    }

    public static ContextNameHolderFactory create(
            Provider<Context> contextProvider, Provider<String> stringProvider) {
        return new ContextNameHolderFactory(contextProvider, stringProvider);
    }

    public static AlarmController newInstance(Context context, String string)
    {
        return new AlarmController(context, string);
    }
}
