/*
 * Persists the SDK's ECG and device preferences in a private SharedPreferences file named
 * "ecgSettings", behind a lazily built singleton. The first getInstance call creates it from
 * EcgSdk.getAppContext() and keeps the application context, so no shorter-lived context is held.
 * Each getter reads one key with a fixed fallback. Each setter writes one key through apply(),
 * which updates the in-memory copy at once and writes to disk in the background.
 */
package com.calnenex.osdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.calnenex.osdk.EcgSdk;

public class EcgSettings {

    /**
     * These strings are the stored key names; renaming one makes previously saved values
     * unreachable, so reads fall back to their defaults.
     */
    private static final String SCREEN_SIZE_KEY = "KEY_SCREEN_SIZE";
    private static final String SCREEN_ON_KEY = "KEY_SCREEN_ON";
    private static final String BLUETOOTH_MAC_KEY = "KEY_BLUETOOTH_MAC";
    private static final String BLUETOOTH_TYPE_KEY = "KEY_BLUETOOTH_TYPE";
    private static final String RECORD_MODE_KEY = "KEY_RECORD_MODE";
    private static final String COLLECT_MODE_KEY = "KEY_COLLECT_MODE";
    private static final String FILTER_KEY = "KEY_FILTER";
    private static final String FILTER_05_KEY = "KEY_FILTER_05";

    private static EcgSettings instance;

    private SharedPreferences prefs;

    private EcgSettings(@NonNull Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("ecgSettings", Context.MODE_PRIVATE);
    }

    /**
     * Checks for null twice so that only the first concurrent callers lock the class and just one
     * instance is constructed.
     */
    public static EcgSettings getInstance() {
        if (instance == null) {
            synchronized (EcgSettings.class) {
                if (instance == null) {
                    instance = new EcgSettings(EcgSdk.getAppContext());
                }
            }
        }
        return instance;
    }

    public float getScreenSize(float defaultSize) {
        return prefs.getFloat(SCREEN_SIZE_KEY, defaultSize);
    }

    public void setScreenSize(float screenSize) {
        prefs.edit()
                .putFloat(SCREEN_SIZE_KEY, screenSize)
                .apply();
    }

    public void setScreenOn(boolean screenOn) {
        prefs.edit()
                .putBoolean(SCREEN_ON_KEY, screenOn)
                .apply();
    }

    /**
     * Filtering defaults to on, and the flag read by isFilter05 defaults to off, until a setter
     * stores a value.
     */
    public boolean isFilter() {
        return prefs.getBoolean(FILTER_KEY, true);
    }

    public boolean isFilter05() {
        return prefs.getBoolean(FILTER_05_KEY, false);
    }

    /**
     * Defaults to 30, the same value RecordModeMapper falls back to for an unknown mode.
     */
    public int getRecordMode() {
        return prefs.getInt(RECORD_MODE_KEY, 30);
    }

    public boolean isScreenOn() {
        return prefs.getBoolean(SCREEN_ON_KEY, true);
    }


    public void setBluetoothMac(String mac) {
        prefs.edit()
                .putString(BLUETOOTH_MAC_KEY, mac)
                .apply();
    }

    public String getBluetoothMac() {
        return prefs.getString(BLUETOOTH_MAC_KEY, "");
    }

    public int getBluetoothType() {
        return prefs.getInt(BLUETOOTH_TYPE_KEY, 0x01);
    }

    public void setBluetoothType(int type) {
        prefs.edit()
                .putInt(BLUETOOTH_TYPE_KEY, type)
                .apply();
    }

    public void setRecordMode(int mode) {
        prefs.edit()
                .putInt(RECORD_MODE_KEY, mode)
                .apply();
    }

    public void setFilter(boolean filter) {
        prefs.edit()
                .putBoolean(FILTER_KEY, filter)
                .apply();
    }

    public void setFilter05(boolean filter05) {
        prefs.edit()
                .putBoolean(FILTER_05_KEY, filter05)
                .apply();
    }

    /**
     * Removes every key in the file, so every getter afterwards returns its default again.
     */
    public void clearSettings() {
        prefs.edit().clear().apply();
    }
}
