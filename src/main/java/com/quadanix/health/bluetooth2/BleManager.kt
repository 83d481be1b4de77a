/*
 * Wraps the platform Bluetooth adapter and a BLE device scanner in one process-wide object. Static
 * helpers ask the user to turn Bluetooth on or make the device visible, or switch the adapter on
 * or off directly. After initialize(), the instance keeps Bluetooth switched on, swaps its scanner
 * whenever the GPS state broadcast arrives, and forwards discovery calls and listeners to
 * whichever scanner is current. release() undoes the registrations made by initialize().
 */
package com.quadanix.health.bluetooth2

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.annotation.RequiresPermission
import com.quadanix.health.bluetooth.scanner.BleDeviceScanner
import com.quadanix.health.bluetooth.scanner.ScanObserver as OnDiscoveryListener
import com.quadanix.health.bluetooth.scanner.getBasicBleDeviceScanner
import com.quadanix.health.bluetooth.scanner.getBestBleDeviceScanner
import com.quadanix.health.measure.utils.ble.state.BluetoothStateHelper
import com.quadanix.health.bluetooth.event.DeviceEventListener

class BleManager private constructor(context: Context) {
    /**
     * Only the application context is kept, so the static singleton does not hold on to an
     * Activity passed to getInstance.
     */
    val context: Context = context.applicationContext
    /**
     * Set only by initialize() and replaced by the GPS receiver; every member that reads it throws
     * if initialize() has not run yet.
     */
    private lateinit var bleScanner: BleDeviceScanner
    private val bluetoothStateHelper: BluetoothStateHelper by lazy { BluetoothStateHelper(context) }

    companion object {
        private const val TAG = "BleManager"
        private const val ACTION_GPS_ENABLED_CHANGE = "android.location.GPS_ENABLED_CHANGE"
        private const val EXTRA_ENABLED = "enabled"
        private const val REQUEST_ENABLE_CODE = 0x101

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: BleManager? = null

        @JvmStatic
        fun getInstance(context: Context): BleManager {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside the lock stops two racing threads from each building
            // one.
            if (instance == null) {
                synchronized(BleManager::class.java) {
                    if (instance == null)
                        instance = BleManager(context.applicationContext)
                }
            }
            return instance!!
        }

        /**
         * 请求开启蓝牙。
         */
        @JvmStatic
        fun requestEnable(context: Activity) {
            // The comparison with false skips devices with no adapter (null) as well as adapters
            // that are already on.
            if (BluetoothAdapter.getDefaultAdapter()?.isEnabled == false)
                context.startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_CODE)
        }

        /**
         * 请求片刻开启本设备的可见性，便于其它蓝牙设备发现本设备。
         */
        @JvmStatic
        fun requestDiscoverable(context: Context) {
            val discoverableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE).apply {
                putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300)
                // Needed because the context may not be an Activity, and starting an activity from
                // a non-Activity context requires a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(discoverableIntent)
        }

        /**
         * 关闭蓝牙
         */
        @JvmStatic
        @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
        fun disableBluetooth() {
            val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
            if (defaultAdapter != null) {
                Log.d(TAG, "disable() called")
                defaultAdapter.disable()
            }
        }

        /**
         * 开启蓝牙
         */
        @JvmStatic
        @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
        fun enableBluetooth() {
            val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
            if (defaultAdapter != null) {
                Log.d(TAG, "enable() called")
                defaultAdapter.enable()
            }
        }

    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    fun initialize() {
        Log.d(TAG, "initialize() called")
        bleScanner = context.getBasicBleDeviceScanner()
        // The listener registered next turns Bluetooth back on whenever the reported status is not
        // STATE_ON, so a later disableBluetooth() is undone while this instance is initialized.
        bluetoothStateHelper.enable()
        bluetoothStateHelper.registerListener(listener)
        context.registerReceiver(receiver, IntentFilter(ACTION_GPS_ENABLED_CHANGE))
        enableBluetooth()
    }

    val isDiscovering: Boolean
        get() = bleScanner.isDiscovering

    fun release() {
        Log.d(TAG, "release() called")
        // Must pair with the registration in initialize(); unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        context.unregisterReceiver(receiver)
        bluetoothStateHelper.unregisterListener(listener)
        bluetoothStateHelper.release()
        if (bleScanner.isDiscovering) bleScanner.cancelDiscovery()
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    fun startDiscovery() = bleScanner.startDiscovery()

    fun unregisterOnDiscoveryListener(listener: OnDiscoveryListener) =
        bleScanner.unregisterOnDiscoveryListener(listener)

    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    fun cancelDiscovery() = bleScanner.cancelDiscovery()

    fun registerOnDiscoveryListener(listener: OnDiscoveryListener) =
        bleScanner.registerOnDiscoveryListener(listener)


    // Turns Bluetooth back on whenever the adapter leaves the ON state
    private val listener = object : DeviceEventListener {
        override fun onStatusChanged(status: Int, extra: Int) {
            // Any other state, including STATE_TURNING_ON and STATE_TURNING_OFF, triggers
            // enableBluetooth().
            if (status != BluetoothAdapter.STATE_ON) enableBluetooth()
        }

        override fun onDeviceStatusChanged(device: BluetoothDevice, status: Int, extra: Int) {
        }

    }

    // Swaps the scanner implementation when the GPS state changes, resuming any running discovery
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                ACTION_GPS_ENABLED_CHANGE -> {
                    // Discovery is cancelled on the old scanner before the swap, so the old
                    // scanner does not keep scanning once it is no longer referenced here.
                    // Discovery is then restarted on the new scanner only if it had been running.
                    val wasDiscovering = bleScanner.isDiscovering
                    if (wasDiscovering) bleScanner.cancelDiscovery()
                    bleScanner = context.getBestBleDeviceScanner()
                    if (wasDiscovering) bleScanner.startDiscovery()
                }
            }
        }

    }
}
