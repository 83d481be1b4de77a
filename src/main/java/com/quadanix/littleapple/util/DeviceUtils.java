package com.quadanix.littleapple.util;

import com.quadanix.littleapple.App;
import com.quadanix.littleapple.extensions.BroadcastSender;

/**
 * This device as the server knows it.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** The device's identifier (its IMEI), or null when it cannot be read. */
    public static String getDevice() {
        return BroadcastSender.getDeviceId(App.getAppContext());
    }
}
