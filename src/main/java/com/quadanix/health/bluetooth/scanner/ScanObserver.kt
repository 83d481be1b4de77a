/*
 * Callbacks through which a scanner reports discovery start, stop and each found device.
 */
package com.quadanix.health.bluetooth.scanner

import android.bluetooth.BluetoothDevice

interface ScanObserver {

    fun onDiscoveryStarted()

    fun onDiscoveryStopped()

    fun onDeviceFound(device: BluetoothDevice)
}
