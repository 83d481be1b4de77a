/*
 * Dagger-style factory that builds a VoiceTalkTimeManager from a Context and a String, both taken
 * from providers on each get call.
 */
package com.quadanix.littleapple.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextStringFactory implements Factory<VoiceTalkTimeManager>
{
	private final Provider<Context> contextProvider;
	private final Provider<String>  nameProvider;

	public ContextStringFactory(Provider<Context> contextProvider, Provider<String> nameProvider)
	{
		this.contextProvider = contextProvider;
		this.nameProvider = nameProvider;
	}

	@Override
	public VoiceTalkTimeManager get()
	{
		// Each call reads both providers again and returns a new manager; nothing is cached here.
		return newInstance(contextProvider.get(), nameProvider.get());
	}

	public static ContextStringFactory create(Provider<Context> contextProvider, Provider<String> nameProvider)
	{
		return new ContextStringFactory(contextProvider, nameProvider);
	}

	public static VoiceTalkTimeManager newInstance(Context context, String name)
	{
		return new VoiceTalkTimeManager(context, name);
	}
}
