package com.quadanix.littleapple.bean;

import android.app.Activity;

/**
 * The device's modes: each has the name stored in StatePreferences, the screen that shows it and
 * the module func id reported to device/usefunc. The screens are named, not linked, so that this
 * enum does not pull the screens in.
 */
public enum Mode {
    MAIN("main", "com.quadanix.littleapple.ui.activities.XXMainActivity", -1),
    IM("im", "com.quadanix.littleapple.threekey.view.ChatAndBroadcasterActivity", 1),
    CALL("call", "com.quadanix.littleapple.ui.activities.CallPhoneActivity", 12),
    SOS("sos", "com.quadanix.littleapple.ui.activities.XXSOSActivity", 13),
    FM("fm", "com.quadanix.littleapple.fm.FmRadioActivity", 5),
    BROADCASTER("broadcaster", "com.quadanix.littleapple.threekey.view.ChatAndBroadcasterActivity", 15);

    private final String englishName;
    private final String pageClassName;
    private final int func;

    Mode(String englishName, String pageClassName, int func) {
        this.englishName = englishName;
        this.pageClassName = pageClassName;
        this.func = func;
    }

    public String getEnglishName() {
        return englishName;
    }

    @SuppressWarnings("unchecked")
    public Class<? extends Activity> getPageClass() {
        try {
            return (Class<? extends Activity>) Class.forName(pageClassName);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("screen of mode " + name() + " is missing: " + pageClassName, e);
        }
    }

    public int getFunc() {
        return func;
    }
}
