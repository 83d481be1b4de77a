/*
 * Driver for audio-jack devices. start takes audio focus, registers a headset-plug receiver and
 * broadcasts a pause command, and stop unregisters the receiver and releases focus. connect posts
 * the type's code to the handler, then takes focus and broadcasts pause again. accepts refuses
 * every address, and reset does nothing.
 */
package com.sellarel.mcloud.background.audio;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;

import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.DeviceDriver;
import com.sellarel.mcloud.background.abHelper.DeviceManager;

public class AudioDevice implements DeviceDriver
{
    public static final String TAG = null;
    private AudioManager audioManager;
    private HeadsetReceiver receiver;
    private Context context;
    private AudioFocusListener focusListener = new AudioFocusListener(this);
    private Handler handler;
    private int deviceCode;
    private int savedVolume;

    public AudioDevice(Handler handler)
    {
        this.handler = handler;
    }

    /**
     * Relies on start having set audioManager and context.
     */
    private void pauseMusic()
    {
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        Intent intent = new Intent();
        intent.setAction("com.android.music.musicservicecommand.pause");
        intent.putExtra("command", "pause");
        context.sendBroadcast(intent);
    }

    private void abandonFocus()
    {
        audioManager.abandonAudioFocus(focusListener);
    }

    /**
     * Posts the device code as arg1 with no object; the handler gets it asynchronously.
     */
    private void reportAndPause()
    {
        Message m = this.handler.obtainMessage();
        m.what = 12288;
        m.arg1 = this.deviceCode;
        m.obj = null;
        handler.sendMessage(m);
        pauseMusic();
    }

    @Override
    public int start(Context context)
    {
        // The manager and volume are refreshed on every call, but registration, context capture
        // and pause happen only while no receiver is held.
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); // save
        if (this.receiver == null)
        {
            receiver = new HeadsetReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(android.content.Intent.ACTION_HEADSET_PLUG);

            context.registerReceiver(receiver, filter);
            this.context = context;

            pauseMusic();
        }
        return 0;
    }

    @Override
    public boolean accepts(String address)
    {
        return false;
    }

    @Override
    public int stop(Context context)
    {
        if (this.receiver != null)
        {
            context.unregisterReceiver(receiver);
            receiver = null;
            abandonFocus();
        }
        return 0;
    }

    @Override
    public int connect(DeviceType type, String address)
    {
        this.deviceCode = DeviceManager.getCode(type);
        reportAndPause();
        return 0;
    }

    @Override
    public int reset()
    {
        return 0;
    }
}
