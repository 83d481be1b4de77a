package com.quadanix.littleapple.extensions

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice

object DeviceUtils {

    /**
     * A Bluetooth device as "name (address)", for the log.
     */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun toLogString(device: BluetoothDevice?): String {
        if (device == null) return "null"
        val name = try {
            device.name
        } catch (e: SecurityException) {
            null
        }
        return "$name (${device.address})"
    }
}
