/*
 * Reads an Android system property by reflection on android.os.SystemProperties. It returns null
 * when that class cannot be loaded or the reflective call throws.
 */
package com.quadanix.littleapple.util;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropertiesUtil {
    private static final String TAG = "SystemPropertiesUtil";

    private static Class<?> loadSystemPropertiesClass() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static String get(String key) {
        Class<?> systemPropertyClass = loadSystemPropertiesClass();
        if (systemPropertyClass == null) return null;

        try {
            Method method = systemPropertyClass.getDeclaredMethod("get", String.class);
            // The receiver is null because get is static. String.valueOf turns a null result into
            // the text "null".
            return String.valueOf(method.invoke(null, key));
        } catch (Exception e) {
            Log.e(TAG, "getProperty: ", e);
            return null;
        }
    }

}
