/*
 * Builds a new HolidayController from a Context and a String each time get() is called, taking
 * both values from the two providers given to the constructor; create() wraps a pair of providers
 * in a factory, and newInstance() builds one directly from values already in hand.
 */
package com.quadanix.littleapple.alarm;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContextNameTaskFactory implements Factory<HolidayController> {
    private final Provider<Context> contextProvider;

    private final Provider<String> stringProvider;

    public ContextNameTaskFactory(Provider<Context> contextProvider, Provider<String> stringProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public HolidayController get() {
        // Both providers are asked again on every call, so this class caches no instance; any
        // scoping depends on the providers passed in.
        return newInstance(contextProvider.get(), stringProvider.get());
    }

    public static ContextNameTaskFactory create(
            Provider<Context> contextProvider, Provider<String> stringProvider) {
        return new ContextNameTaskFactory(contextProvider, stringProvider);
    }

    public static HolidayController newInstance(Context context, String string)
    {
        return new HolidayController(context, string);
    }
}
