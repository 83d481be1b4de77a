package com.sellarel.mcloud.background.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by AudioDevice.start for headset plug broadcasts and unregistered by stop; onReceive
 * reads the intent and changes no state.
 */
class HeadsetReceiver extends BroadcastReceiver
{
    final AudioDevice device;

    HeadsetReceiver(AudioDevice device)
    {
        this.device = device;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        intent.hasExtra("state");
    }
}
