/*
 * Scan listener that forwards every callback to a listener held only through a weak reference, so
 * this wrapper does not keep the real listener alive. Once that listener has been collected, each
 * call is ignored.
 */
package com.calnenex.osdk.util

import android.bluetooth.BluetoothDevice
import com.calnenex.osdk.Listeners.ScanListener
import java.lang.ref.WeakReference

class WeakBluetoothCallback(bluetoothCallback: ScanListener) : ScanListener {
    private val callbackRef = WeakReference<ScanListener>(bluetoothCallback)

    override fun onDisconnected() {
        callbackRef.get()?.onDisconnected()
    }

    override  fun start() {
        callbackRef.get()?.start()
    }

    override  fun onConnectionChanged(device: BluetoothDevice?, state: Int) {
        callbackRef.get()?.onConnectionChanged(device, state)
    }

    override fun onDeviceFound(device: BluetoothDevice?, rssi: Int) {
        callbackRef.get()?.onDeviceFound(device, rssi)
    }

    override fun onScanFinished() {
        callbackRef.get()?.onScanFinished()
    }

}
