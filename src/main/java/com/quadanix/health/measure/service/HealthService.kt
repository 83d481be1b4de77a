/*
 * Runs Bluetooth discovery for health devices and tells the rest of the app, by broadcast, when a
 * matching device appears. On creation it sets up the shared BleManager, registers the scan
 * observer and starts a spoken hint one second later. Each found device is matched to a quota type
 * by its name. A match stops the hint and broadcasts the device and its type. Bound clients drive
 * discovery and the hint through HealthBinder, and destruction unregisters the observer before
 * releasing the manager.
 */
package com.quadanix.health.measure.service

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import androidx.annotation.RequiresPermission
import androidx.lifecycle.LifecycleService
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quadanix.health.R
import com.quadanix.health.bluetooth.QuotaHelper
import com.quadanix.health.bluetooth.scanner.ScanObserver
import com.quadanix.health.bluetooth2.BleManager
import com.quadanix.littleapple.extensions.BroadcastSender
import com.quadanix.littleapple.extensions.DeviceUtils
import com.quadanix.littleapple.extensions.disposeIfActive
import com.quadanix.xfyun.rxmsc.speak
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

class HealthService : LifecycleService() {

    companion object {
        private const val TAG = "HealthService"

        /**
         * Bundle keys for the device-found broadcast; receivers read them back under the same
         * names.
         */
        const val EXTRA_BLUETOOTH_DEVICE = "extra_bluetooth_device"
        const val EXTRA_HEALTH_DEVICE = "extra_health_device"

        const val ACTION_DEVICE_FOUND = "action.quadanix.device.found"

        /**
         * Quiet period after the speech ends, during which startHint calls are ignored.
         */
        private const val TIMEOUT_MS = 30 * 1000L

    }

    private lateinit var bleManager: BleManager

    private val discoveryListener = object : ScanObserver {

        override fun onDiscoveryStopped() {
            Log.d(TAG, "onDiscoveryFinished() called")
        }

        override fun onDiscoveryStarted() {
            Log.d(TAG, "onDiscoveryStarted() called")
        }

        override fun onDeviceFound(bluetoothDevice: BluetoothDevice) {
            Log.d(
                TAG, "onFoundDevice() called with: bluetoothDevice = "
                        + "[${DeviceUtils.toLogString(bluetoothDevice)}]"
            )
            // Devices whose name yields no quota type from QuotaHelper are dropped without a
            // broadcast.
            bluetoothDevice.name.let {
                QuotaHelper.findQuotaType(it)
            }?.let { healthDevice ->
                stopHint()
                // The broadcast carries the Parcelable BluetoothDevice and the Serializable quota
                // type together, so a receiver can connect and know what it measures.
                Bundle().apply {
                    putParcelable(EXTRA_BLUETOOTH_DEVICE, bluetoothDevice)
                    putSerializable(EXTRA_HEALTH_DEVICE, healthDevice)
                    sendBroadcast(ACTION_DEVICE_FOUND, this)
                }
            }
        }

    }

    override fun onBind(intent: Intent): IBinder? {
        // LifecycleService needs the super call to dispatch its lifecycle events, which the
        // AutoDispose scope in startHint observes.
        super.onBind(intent)
        return healthBinder
    }

    override fun onCreate() {
        super.onCreate()
        bleManager = BleManager.getInstance(applicationContext)
        bleManager.initialize()
        bleManager.registerOnDiscoveryListener(discoveryListener)
        startHint(1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed before release, so no callbacks arrive on a released manager.
        bleManager.unregisterOnDiscoveryListener(discoveryListener)
        bleManager.release()
        stopHint()
    }

    private fun sendBroadcast(action: String, bundle: Bundle?) {
        Intent(action).apply {
            bundle?.let { putExtras(it) }
            BroadcastSender.send(this@HealthService, this)
        }
    }

    private var playHintSubscription: Disposable? = null

    @JvmOverloads
    fun startHint(delayed: Long = 0) {
        // a hint that is still playing is not restarted
        playHintSubscription?.apply {
            if (!isDisposed)
                return
        }

        // The subscription stays active through the speech, the 30 s timer and the added delay.
        // For the onCreate call that is the speech plus 31000 ms, and repeat calls in that window
        // do nothing. The lifecycle scope disposes it with the service, and a speech error is only
        // logged.
        playHintSubscription = speak(hint)
            .andThen(Completable.timer(TIMEOUT_MS, TimeUnit.MILLISECONDS))
            .toObservable<Any>()
            .ignoreElements()
            .delay(delayed, TimeUnit.MILLISECONDS)
            .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(Functions.EMPTY_ACTION, Consumer<Throwable> { Log.w(TAG, "hint speech failed", it) })
    }

    fun stopHint() {
        // Safe to call when no hint was ever started, since the nullable subscription is disposed
        // only if it is active.
        playHintSubscription.disposeIfActive()
    }

    /**
     * Lazy because string resources need the attached context, which field initialisers run too
     * early to have.
     */
    private val hint by lazy {
        getString(R.string.health_please_open_health_device)
    }

    /**
     * Lazy, so every bind returns the same binder instance.
     */
    private val healthBinder by lazy { HealthBinder() }

    inner class HealthBinder : Binder() {

        @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
        fun startDiscovery() {
            bleManager.startDiscovery()
        }

        @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
        fun stopDiscovery() {
            bleManager.cancelDiscovery()
        }

        fun isDiscovering(): Boolean = bleManager.isDiscovering

        fun startHint() {
            this@HealthService.startHint()
        }

        fun stopHint() {
            this@HealthService.stopHint()
        }

        /**
         * Releases the shared manager directly; onDestroy releases it again later.
         */
        fun release() {
            bleManager.release()
        }

    }

}
