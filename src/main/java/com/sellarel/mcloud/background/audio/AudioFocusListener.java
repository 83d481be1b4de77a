package com.sellarel.mcloud.background.audio;

import android.media.AudioManager;
import android.util.Log;

/**
 * Focus listener shared by every focus request and release of its AudioDevice; it only logs the
 * change code.
 */
class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
{
    final AudioDevice device;

    AudioFocusListener(AudioDevice device)
    {
        this.device = device;
    }

    @Override
    public void onAudioFocusChange(int focusChange)
    {
        Log.i(AudioDevice.TAG, "focusChange=" + focusChange);
    }
}
