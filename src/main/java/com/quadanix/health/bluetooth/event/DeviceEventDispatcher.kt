/*
 * Fans each status callback out to every registered listener, acting as a listener itself. Both
 * callbacks iterate while holding the observer list's lock, so a registration from another thread
 * waits for the dispatch to end.
 */
package com.quadanix.health.bluetooth.event

import android.bluetooth.BluetoothDevice
import android.database.Observable

// Forwards every event to all registered listeners.
class DeviceEventDispatcher : Observable<DeviceEventListener>(), DeviceEventListener {

    override fun onStatusChanged(status: Int, value: Int) {
        synchronized(mObservers) {
            for (listener in mObservers) {
                listener.onStatusChanged(status, value)
            }
        }
    }

    override fun onDeviceStatusChanged(device: BluetoothDevice, status: Int, value: Int) {
        synchronized(mObservers) {
            for (listener in mObservers) {
                listener.onDeviceStatusChanged(device, status, value)
            }
        }
    }

}
