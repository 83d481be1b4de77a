/*
 * Runs classic Bluetooth discovery through system broadcasts and reports found devices that have a
 * name. startDiscovery subscribes to a shared subject: subscribing registers a receiver and starts
 * adapter discovery, and the receiver feeds ACTION_FOUND devices into the subject. Disposing the
 * subscription cancels discovery and unregisters the receiver. While subscribed, discovery is
 * restarted whenever it finishes or Bluetooth turns back on, so it runs until cancelDiscovery.
 */
package com.quadanix.health.bluetooth.scanner

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.quadanix.littleapple.extensions.disposeIfActive
import com.quadanix.littleapple.extensions.isSubscribed
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class ClassicBluetoothScanner(context: Context) : BleDeviceScanner(context) {

    private var disposable: Disposable? = null

    /**
     * Created lazily once and reused across restarts. It is serialized so that onNext calls
     * arriving from broadcast delivery are passed on one at a time.
     */
    private val subject: Subject<BluetoothDevice> by lazy {
        PublishSubject.create<BluetoothDevice>().toSerialized()
    }

    private val intentFilter: IntentFilter by lazy {
        IntentFilter().addActions(
                BluetoothAdapter.ACTION_STATE_CHANGED,
                BluetoothAdapter.ACTION_DISCOVERY_STARTED,
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED,
                BluetoothDevice.ACTION_FOUND)
    }

    override val isDiscovering: Boolean
        get() = disposable?.isSubscribed ?: false

    override fun startDiscovery() {
        // Returns early while the previous subscription is still active, so the receiver is never
        // registered twice.
        if (disposable?.isSubscribed == true) {
            return
        }

        Log.d("BleDeviceScanner", "startDiscovery: called()")

        // A fresh receiver is made for each start, because doFinally unregisters the old one.
        val receiver = BleReceiver()

        disposable = subject
            .filter(NamedDevicePredicate)
            .doOnSubscribe {
                // The receiver is registered before discovery starts, so the first broadcasts of
                // this run are heard.
                ctx.registerReceiver(receiver, intentFilter)
                startDiscovery0()
                notifyDiscoveryStarted()
            }
            .doFinally {
                cancelDiscovery0()
                ctx.unregisterReceiver(receiver)
                notifyDiscoveryStopped()
            }.subscribe { notifyDeviceFound(device = it) }
    }

    override fun cancelDiscovery() {
        Log.d("BleDeviceScanner", "cancelDiscovery: called()")
        disposable.disposeIfActive()
    }

    private fun cancelDiscovery0() {
        // Logs the adapter's Boolean result, or null when there is no adapter.
        val enable = bluetoothAdapter?.cancelDiscovery()
        Log.d("BleDeviceScanner", "cancelDiscovery0 called() -> $enable")
    }

    private fun startDiscovery0() {
        val enable = bluetoothAdapter?.startDiscovery()
        Log.d("BleDeviceScanner", "startDiscovery0 called() -> $enable")
    }

    private fun IntentFilter.addActions(vararg actions: String): IntentFilter =
            apply { actions.forEach { addAction(it) } }

    private object NamedDevicePredicate : Predicate<BluetoothDevice> {
        override fun test(device: BluetoothDevice): Boolean {
            return device.name != null
        }
    }

    private inner class BleReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action ?: return
            Log.d("BleDeviceScanner", "onReceive called() action -> $action")

            when (action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // The default 0 matches no state, so an intent without the extra is ignored.
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                        // Restart discovery once Bluetooth is on again while someone is still subscribed
                        BluetoothAdapter.STATE_ON -> {
                            val adapter = bluetoothAdapter
                            // Skips the restart if the adapter is already discovering or nothing
                            // is subscribed any more, as after cancelDiscovery.
                            if ((adapter != null && adapter.isDiscovering) || !subject.hasObservers()) {
                                return
                            }
                            startDiscovery0()
                        }
                    }
                }
                BluetoothDevice.ACTION_FOUND -> {
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    subject.onNext(device)
                }
                // Discovery keeps running until it is cancelled
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    startDiscovery0()
                }
            }
        }
    }
}
