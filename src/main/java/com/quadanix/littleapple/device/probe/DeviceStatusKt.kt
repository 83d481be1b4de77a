/*
 * Turns device readings into RxJava streams: cellular signal strength, battery state, device id,
 * gyroscope and accelerometer. Listener-based sources are wrapped in Observable.create; the
 * single-value getters take the first emission, and that disposal triggers the cancellable that
 * unregisters the listener. Signal and battery sources are subscribed on the main thread, while
 * sensor events arrive on a dedicated background HandlerThread. getBatteryLevel reads the battery
 * level directly, with no stream.
 */
package com.quadanix.littleapple.device.probe

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.quadanix.littleapple.device.status.data.Acceleration
import com.quadanix.littleapple.device.status.data.Battery
import com.quadanix.littleapple.device.status.data.Gyroscope
import com.quadanix.littleapple.device.status.data.SignalStrength
import com.quadanix.littleapple.extensions.deviceId as imei
import com.quadanix.littleapple.util.rx.receiver
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.atomic.AtomicBoolean

typealias AndroidSignalStrength = android.telephony.SignalStrength

fun Context.getSignalStrength(): Single<SignalStrength> {
    val mTelephonyManager = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return Observable.create<AndroidSignalStrength> { emitter ->
        val mSignalStrengthListener = object : PhoneStateListener() {
            override fun onSignalStrengthsChanged(signalStrength: android.telephony.SignalStrength?) {
                if (signalStrength != null) {
                    emitter.onNext(signalStrength)
                }
            }
        }
        // The flag is claimed by whichever runs first, registration or cancellation. If the
        // emitter is already disposed, setCancellable runs at once and claims it, so listening
        // never starts; otherwise registration claims it and a later cancel sees true and stops
        // listening.
        val stopped = AtomicBoolean(false)
        emitter.setCancellable {
            if (stopped.getAndSet(true)) {
                mTelephonyManager.listen(mSignalStrengthListener, PhoneStateListener.LISTEN_NONE)
            }
        }
        if (stopped.compareAndSet(false, true)) {
            mTelephonyManager.listen(mSignalStrengthListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
        }
    }
        .subscribeOn(AndroidSchedulers.mainThread())
        .map { it.signalStrength(mTelephonyManager) }
        .firstOrError()
}

fun Context.getBatteryInfo(): Single<Battery> {
    return this.listenBatteryInfo().firstOrError()
}

fun Context.getDeviceId(): Single<String> {
    return Single.fromCallable<String> {
        // A null id becomes an empty string, so the Single does not fail on a null value.
        imei ?: ""
    }
}

fun Context.getGyroscope(): Single<Gyroscope> {
    return this.listenSensor(Sensor.TYPE_GYROSCOPE)
        .map {
            // Indexes 0..2 are read, so any array used here needs at least three entries.
            val values = it.values ?: floatArrayOf(0f, 0f, 0f)
            Gyroscope(values[0], values[1], values[2])
        }
        .first(Gyroscope.EMPTY)
        .onErrorReturnItem(Gyroscope.EMPTY)
}

fun Context.getAcceleration(): Single<Acceleration> {
    return this.listenSensor(Sensor.TYPE_ACCELEROMETER)
        .map {
            val values = it.values ?: floatArrayOf(0f, 0f, 0f)
            Acceleration(values[0], values[1], values[2])
        }
        .first(Acceleration.EMPTY)
        .onErrorReturnItem(Acceleration.EMPTY)
}

fun Context.listenSensor(type: Int): Observable<SensorEvent> {
    return Observable.create<SensorEvent> { emitter ->
        val _sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        var sensor: Sensor? = null
        // On API 21+ the wake-up variant is tried first; if it is absent, the default sensor is
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sensor = _sensorManager.getDefaultSensor(type, true)
        }
        if (sensor == null) {
            sensor = _sensorManager.getDefaultSensor(type)
        }
        if (sensor == null) {
            emitter.onError(IllegalStateException("device not support sensor ${type}"))
            // Without a sensor, the error ends the stream before any listener or thread is
            // created.
            return@create
        }
        val _sensor = sensor
        val sensorCallback = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent?) {
                if (event != null) {
                    emitter.onNext(event)
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            }
        }
        var mThread: HandlerThread? = null
        var mLooper: Looper? = null
        val stopped = AtomicBoolean(false)
        // Same claim-first flag as in getSignalStrength. On cancel, quitSafely lets the looper
        // finish messages already due, and the listener is unregistered.
        emitter.setCancellable {
            if (stopped.getAndSet(true)) {
                mLooper?.quitSafely()
                _sensorManager.unregisterListener(sensorCallback, _sensor)
            }
        }
        if (stopped.compareAndSet(false, true)) {
            mThread = HandlerThread("listenSensor", Process.THREAD_PRIORITY_BACKGROUND)
            mThread.start()
            mLooper = mThread.looper
            // Passing a Handler on the new looper delivers events on that background thread
            // instead of the main thread.
            _sensorManager.registerListener(sensorCallback, _sensor, SensorManager.SENSOR_DELAY_NORMAL, Handler(mLooper))
        }
    }
}

fun Context.listenBatteryInfo(): Observable<Battery> {
    return receiver(Intent.ACTION_BATTERY_CHANGED).subscribeOn(AndroidSchedulers.mainThread())
        .mapWith {
            // Absent extras fall back to BATTERY_STATUS_UNKNOWN for status and 0 for the other
            // fields.
            val status = getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
            val level = getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
            val scale = getIntExtra(BatteryManager.EXTRA_SCALE, 0)
            val voltage = getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
            Battery(status, level, scale, voltage)
        }
}

// Maps each item with a block that takes the item as its receiver
private fun <T, R> Observable<T>.mapWith(block: T.() -> R) = map { it.block() }

private fun AndroidSignalStrength.signalStrength(manager: TelephonyManager): SignalStrength {
    // getDbm is called by reflection, and any non-Int result becomes a null dBm value.
    val dbm = (this::class.java.getMethod("getDbm").invoke(this) as? Int)
    // On an LTE network the LTE RSSNR is read; on any other network type, the EVDO SNR is read.
    val snrM = if (manager.networkType == TelephonyManager.NETWORK_TYPE_LTE) {
        "getLteRssnr"
    } else {
        "getEvdoSnr"
    }
    // Negative values and Int.MAX_VALUE are treated as no reading and become 0: -5 gives 0, 12
    // stays 12.
    val snr = (this::class.java.getMethod(snrM).invoke(this) as? Int)?.let { if (it < 0 || it == Int.MAX_VALUE) null else it } ?: 0
    return SignalStrength(dbm, snr)
}

@Suppress("DEPRECATION")
fun Context.getBatteryLevel(): Int {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val mBatteryManager = getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
            ?: return 0
        // On API 21+ the capacity property is already a percentage.
        return mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    } else {
        val intent =
            ContextWrapper(applicationContext).registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        return intent?.let {
            val level = it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = it.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Scales the raw level to a percentage with integer division: level 45 with scale 50
            // gives 90.
            level * 100 / scale
        } ?: 0
    }
}
