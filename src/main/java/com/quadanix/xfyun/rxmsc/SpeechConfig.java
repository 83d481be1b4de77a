package com.quadanix.xfyun.rxmsc;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import com.iflytek.cloud.SpeechConstant;

import java.io.File;

/**
 * The text-to-speech settings the synthesizer is given before each text (see setParam in
 * RxSpeech.kt), kept in the app's preferences. Only the voice is set from outside (the voice
 * settings and the voice-talk time); the rest are the defaults below.
 */
public class SpeechConfig {
    private static final String PREFS_NAME = "com.quadanix.xfyun.speech_config";
    private static final String KEY_VOICE_NAME = "voice_name";
    private static final String KEY_ENGINE = "engine";

    private final Context context;
    private final SharedPreferences preferences;

    private SpeechConfig(Context context) {
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SpeechConfig create(Context context) {
        return new SpeechConfig(context);
    }

    /** Extra raw parameters; null clears what an earlier text left set. */
    public String getParams() {
        return null;
    }

    /** "local" or "cloud"; cloud unless set otherwise. */
    public String getEngine() {
        return preferences.getString(KEY_ENGINE, SpeechConstant.TYPE_CLOUD);
    }

    /** The chosen voice, or null for the engine's default. */
    public String getVoiceName() {
        return preferences.getString(KEY_VOICE_NAME, null);
    }

    public void setVoiceName(String voiceName) {
        preferences.edit().putString(KEY_VOICE_NAME, voiceName).apply();
    }

    /** "1": the engine reports the synthesized data. */
    public String getDataNotify() {
        return "1";
    }

    public int getSpeed() {
        return 50;
    }

    public int getPitch() {
        return 50;
    }

    public int getVolume() {
        return 50;
    }

    public int getStreamType() {
        return AudioManager.STREAM_MUSIC;
    }

    /** Speaking takes the audio focus, so music pauses meanwhile. */
    public boolean getRequestAudioFocus() {
        return true;
    }

    public String getAudioFormat() {
        return "wav";
    }

    /** Where the engine saves the last synthesized audio. */
    public String getAudioPath() {
        return new File(new File(context.getFilesDir(), "msc"), "tts.wav").getPath();
    }
}
