/*
 * Fans each ScanObserver callback out to every observer registered through the
 * android.database.Observable base class, so one instance can stand in wherever a single
 * ScanObserver is expected. Each dispatch holds the lock on mObservers, which the base class also
 * uses for registering and unregistering.
 */
package com.quadanix.health.bluetooth.scanner

import android.bluetooth.BluetoothDevice
import android.database.Observable

class DeviceScanObservers : Observable<ScanObserver>(), ScanObserver {

    fun hasObserver(observer: ScanObserver): Boolean {
        return mObservers.contains(observer)
    }

    override fun onDiscoveryStarted() {
        synchronized(mObservers) {
            for (observer in mObservers) {
                observer.onDiscoveryStarted()
            }
        }
    }

    override fun onDiscoveryStopped() {
        synchronized(mObservers) {
            for (observer in mObservers) {
                observer.onDiscoveryStopped()
            }
        }
    }

    override fun onDeviceFound(bluetoothDevice: BluetoothDevice) {
        synchronized(mObservers) {
            for (observer in mObservers) {
                observer.onDeviceFound(bluetoothDevice)
            }
        }
    }
}
