/*
 * Finds named BLE devices by restarting a low-latency LE scan on a fixed interval and passing
 * every result to notifyDeviceFound. On API 21+ the BluetoothLeScanner API is tried first, with
 * the legacy startLeScan as fallback; older levels use only the legacy call. The disposable field
 * is the only running state: startDiscovery builds the chain once, and cancelDiscovery disposes
 * it, after which doFinally reports the stop.
 */
package com.quadanix.health.bluetooth.scanner

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import com.quadanix.littleapple.extensions.disposeIfActive
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit

class BluetoothLowEnergyScanner(context: Context) : BleDeviceScanner(context) {

    private var disposable: Disposable? = null

    /**
     * False before the first start, while the field is still null, and after cancellation or a
     * terminal error has disposed the subscription.
     */
    override val isDiscovering: Boolean
        get() = disposable?.run { !isDisposed } ?: false

    override fun startDiscovery() {
        Log.d("BleDeviceScanner", "startDiscovery: called()")
        // A second call while a chain is live returns here, so two scans never run in parallel; a
        // null or disposed disposable allows a restart.
        if (disposable?.isDisposed == false) {
            return
        }

        // A new LE scan is started on every tick of the interval
        disposable = Observable.interval(1, scanPeriod, TimeUnit.SECONDS)
            .doOnSubscribe {
                notifyDiscoveryStarted()
            }
            .doFinally {
                notifyDiscoveryStopped()
            }
            .switchMap { getLeScanObservable() }
            .subscribe({
                notifyDeviceFound(device = it)
            }, ScanErrorLogger)
    }

    override fun cancelDiscovery() {
        Log.d("BleDeviceScanner", "cancelDiscovery: called()")
        disposable.disposeIfActive()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun bluetoothLeScanner(): Observable<BluetoothDevice> {
        return Observable.create { emitter ->
            val leScanResultCallback = LeScanResultCallback(emitter)
            val scanner = bluetoothAdapter?.bluetoothLeScanner

            if (scanner == null) {
                emitter.onError(IllegalStateException("BluetoothLeScanner 为空"))
            } else {
                scanner.startScan(
                        null,
                        ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
                        leScanResultCallback)

                // Disposing the emitter, as switchMap does on the next tick, stops the platform
                // scan with the same callback instance that started it.
                emitter.setCancellable {
                    scanner.stopScan(leScanResultCallback)
                }
            }
        }
    }

    private fun leScan(): Observable<BluetoothDevice> {
        return Observable.create { emitter ->

            val leScanCallback = BluetoothAdapter.LeScanCallback { device, _, _ ->
                emitter.onNext(device)
            }

            val adapter = bluetoothAdapter

            if (adapter == null) {
                emitter.onError(IllegalStateException("蓝牙不支持"))
            } else {
                adapter.startLeScan(leScanCallback)

                emitter.setCancellable {
                    adapter.stopLeScan(leScanCallback)
                }
            }
        }
    }

    private fun getLeScanObservable():
            Observable<BluetoothDevice> {

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Any error from the newer API, including a failed scan reported through
            // LeScanResultCallback, switches to the legacy scan. leScan() only builds the
            // observable, so the legacy scan starts only if that fallback is subscribed.
            bluetoothLeScanner().onErrorResumeNext(leScan())
        } else {
            leScan()
        }.filter(ValidNamedDevicePredicate)
    }

    private class LeScanResultCallback(private val emitter: ObservableEmitter<BluetoothDevice>) : ScanCallback() {
        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)
            emitter.onError(ScanFailedException(errorCode))
        }

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            result?.run { emitter.onNext(device) }
        }
    }

    class ScanFailedException(val errorCode: Int) : Exception()

    private object ValidNamedDevicePredicate : Predicate<BluetoothDevice> {

        override fun test(device: BluetoothDevice): Boolean =
            device.name != null
    }

    private object ScanErrorLogger : Consumer<Throwable> {

        override fun accept(e: Throwable) {
            if (e is ScanFailedException) {
                Log.d("BleDeviceScanner", "scan failed -> errorCode: ${e.errorCode}")
            } else {
                Log.d("BleDeviceScanner", "scan failed -> $e")
            }
        }
    }
}
