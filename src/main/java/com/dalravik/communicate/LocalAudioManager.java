/*
 * Tracks whether the device is plugged in, using broadcasts that carry an int "state" extra, and
 * adjusts the system audio route and music volume. Each such broadcast updates a static flag and
 * posts message 70 to the handler, with the new state as the first argument. On plug-in it also
 * raises the music volume. The constructor registers itself as the static instance, so
 * getInstance() returns the most recently created receiver.
 */
package com.dalravik.communicate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

import com.dalravik.common.AudioUtils;

/*
 * 本地音频管理 系统耳机状态和音量的管理
 */
public class LocalAudioManager extends BroadcastReceiver {

    private static final String TAG = "LocalAudioManager";
    private Context mContext;
    private Handler mHandler;
    /**
     * Static, so getHeadsetPlugState() can read it without an instance; it stays false until a
     * broadcast with state 1 arrives.
     */
    private static boolean isHeadsetPlugged;
    private static LocalAudioManager mInstance;
    private AudioManager audioManager = null;

    public LocalAudioManager(Context context, Handler handler) {
        mContext = context;
        mHandler = handler;
        audioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
        mInstance = this;
    }

    public static boolean getHeadsetPlugState() {
        return isHeadsetPlugged;
    }

    public static LocalAudioManager getInstance() {
        return mInstance;
    }

    /**
     * Only ever raises the volume, to one step below the maximum. For example, with a maximum of
     * 15, a volume of 10 becomes 14, while 14 or 15 are left unchanged.
     * FLAG_REMOVE_SOUND_AND_VIBRATE drops any pending feedback sound or vibration for the change.
     */
    private synchronized void setAudioVolume() {
        if (audioManager != null) {
            int volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < (volume - 1)) {
                // 将音乐通道音量调到最大值减一
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (volume - 1), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
            }
        }
    }

    private void setHeadsetPlugState(boolean b) {
        isHeadsetPlugged = b;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the extra, or with any value other than 0 or 1, changes nothing.
        if (intent.hasExtra("state")) {
            if (intent.getIntExtra("state", 0) == 0) {
                setHeadsetPlugState(false);
                AudioUtils.sendMessage(TAG, mHandler, 70, 0, 0, "请插入设备");
            } else if (intent.getIntExtra("state", 0) == 1) {
                setHeadsetPlugState(true);
                AudioUtils.sendMessage(TAG, mHandler, 70, 1, 0, "设备已插入");
                setAudioVolume();
            }
        }
    }

    /**
     * Sets the music stream to volume 0.
     */
    public synchronized void restoreAudioVolume() {
        if (audioManager != null) {
            // 设置当前音频的状态播放最小音量值，就是认为静音
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        }
    }

    /**
     * Unmutes the microphone and turns the speakerphone off, touching each setting only if it
     * differs.
     */
    public void setMicrophoneOn() {
        if (audioManager != null) {
            if (audioManager.isMicrophoneMute()) {
                audioManager.setMicrophoneMute(false);
            }
            if (audioManager.isSpeakerphoneOn()) {
                audioManager.setSpeakerphoneOn(false);
            }
        } else {
            AudioUtils.printLogErr(TAG, "setMicrophoneOn() failed: audioManager==null");
        }
    }

    public void setSpeakerphoneOn() {
        if (audioManager != null) {
            if (!audioManager.isSpeakerphoneOn()) {
                audioManager.setSpeakerphoneOn(true);
            }
        } else {
            AudioUtils.printLogErr(TAG, "setSpeakerphoneOn() failed: audioManager==null");
        }
    }

}
