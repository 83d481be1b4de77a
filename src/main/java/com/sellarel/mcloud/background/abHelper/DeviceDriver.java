/*
 * Driver interface that DeviceManager creates per link type and caches on each DeviceConfig, with
 * start and stop tied to a Context.
 */
package com.sellarel.mcloud.background.abHelper;

import android.content.Context;

import com.sellarel.mcloud.background.DeviceType;

public abstract interface DeviceDriver
{
    public abstract boolean accepts(String address);

    public abstract int connect(DeviceType type, String address);

    public abstract int reset();

    public abstract int start(Context context);

    public abstract int stop(Context context);
}
