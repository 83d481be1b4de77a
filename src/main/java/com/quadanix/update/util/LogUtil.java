package com.quadanix.update.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * The single-argument overloads log under the fixed "LogUtil" tag; String.valueOf turns a null
     * message into "null".
     */
    public static void logError(Object obj) {
        print(TAG, String.valueOf(obj), 'e');
    }

    public static void logInfo(Object obj) {
        print(TAG, String.valueOf(obj), 'i');
    }

    public static void logVerbose(Object obj) {
        print(TAG, String.valueOf(obj), 'v');
    }

    public static void logWarn(Object obj) {
        print(TAG, String.valueOf(obj), 'w');
    }

    public static void setEnabled(boolean z) {
        enabled = z;
    }

    public static void logError(String str, Object obj) {
        print(str, String.valueOf(obj), 'e');
    }

    public static void logInfo(String str, Object obj) {
        print(str, String.valueOf(obj), 'i');
    }

    public static void logVerbose(String str, Object obj) {
        print(str, String.valueOf(obj), 'v');
    }

    public static void logWarn(String str, Object obj) {
        print(str, String.valueOf(obj), 'w');
    }

    public static void logDebug(Object obj) {
        print(TAG, String.valueOf(obj), 'd');
    }

    public static void logDebug(String str, Object obj) {
        print(str, String.valueOf(obj), 'd');
    }

    /**
     * Messages are dropped unless logging was switched on with setEnabled; the flag starts false,
     * so nothing is logged by default.
     */
    private static void print(String str, String str2, char c) {
        if (enabled) {
            switch (c) {
                case 'd':
                    Log.d(str, str2);
                    return;
                case 'e':
                    Log.e(str, str2);
                    return;
                case 'i':
                    Log.i(str, str2);
                    return;
                case 'v':
                    Log.v(str, str2);
                    return;
                case 'w':
                    Log.w(str, str2);
                    return;
                // Any level character other than d, e, i, v or w is silently ignored.
                default:
                    return;
            }
        }
    }
}
