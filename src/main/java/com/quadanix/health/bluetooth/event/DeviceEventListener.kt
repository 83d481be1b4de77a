/*
 * Callback contract for status changes, either general or tied to one Bluetooth device.
 */
package com.quadanix.health.bluetooth.event

import android.bluetooth.BluetoothDevice

interface DeviceEventListener {
    fun onStatusChanged(status: Int, value: Int)

    fun onDeviceStatusChanged(device: BluetoothDevice, status: Int, value: Int)
}
