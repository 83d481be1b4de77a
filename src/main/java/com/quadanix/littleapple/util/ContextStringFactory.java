package com.quadanix.littleapple.util;

import android.content.Context;

import i.l.g_2;

import javax.inject.Provider;

/**
 * Factory for VoiceTalkTimeManager. Each get() builds a new instance from the current provider
 * values.
 */
public final class ContextStringFactory implements g_2<VoiceTalkTimeManager>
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
