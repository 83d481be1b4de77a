package com.quadanix.health.measure.utils.ble.state

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.quadanix.health.bluetooth.event.DeviceEventDispatcher
import com.quadanix.health.bluetooth.event.DeviceEventListener

/**
 * Watches the Bluetooth adapter between enable() and release() and tells the registered listeners:
 * adapter state changes as onStatusChanged(new state, previous state), bond state changes of a
 * device as onDeviceStatusChanged(device, new bond state, previous bond state).
 */
class BluetoothStateHelper(context: Context) {

    private val context: Context = context.applicationContext

    private val dispatcher = DeviceEventDispatcher()

    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> dispatcher.onStatusChanged(
                    intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR),
                    intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.ERROR)
                )
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
                    dispatcher.onDeviceStatusChanged(
                        device,
                        intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR),
                        intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR)
                    )
                }
            }
        }
    }

    /**
     * Starts watching; a second call does nothing.
     */
    fun enable() {
        if (registered) return
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        context.registerReceiver(receiver, filter)
        registered = true
    }

    fun registerListener(listener: DeviceEventListener) {
        dispatcher.registerObserver(listener)
    }

    fun unregisterListener(listener: DeviceEventListener) {
        dispatcher.unregisterObserver(listener)
    }

    /**
     * Stops watching and forgets the listeners.
     */
    fun release() {
        if (registered) {
            context.unregisterReceiver(receiver)
            registered = false
        }
        dispatcher.unregisterAll()
    }
}
