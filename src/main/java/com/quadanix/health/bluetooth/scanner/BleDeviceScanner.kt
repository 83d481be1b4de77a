package com.quadanix.health.bluetooth.scanner

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context

/**
 * Base of the device scanners: holds the context and the adapter, and hands the scan events of
 * a subclass on to the registered listeners.
 */
abstract class BleDeviceScanner(context: Context) {

    val ctx: Context = context

    /**
     * Null when the device has no Bluetooth.
     */
    val bluetoothAdapter: BluetoothAdapter?
        get() = BluetoothAdapter.getDefaultAdapter()

    /**
     * Seconds between two LE scans.
     */
    var scanPeriod: Long = 10

    private val observers = DeviceScanObservers()

    abstract val isDiscovering: Boolean

    abstract fun startDiscovery()

    abstract fun cancelDiscovery()

    fun registerOnDiscoveryListener(listener: ScanObserver) {
        if (!observers.hasObserver(listener)) {
            observers.registerObserver(listener)
        }
    }

    fun unregisterOnDiscoveryListener(listener: ScanObserver) {
        if (observers.hasObserver(listener)) {
            observers.unregisterObserver(listener)
        }
    }

    protected fun notifyDiscoveryStarted() {
        observers.onDiscoveryStarted()
    }

    protected fun notifyDiscoveryStopped() {
        observers.onDiscoveryStopped()
    }

    protected fun notifyDeviceFound(device: BluetoothDevice) {
        observers.onDeviceFound(device)
    }
}
