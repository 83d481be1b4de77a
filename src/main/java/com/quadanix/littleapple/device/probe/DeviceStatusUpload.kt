/*
 * Collects a device identifier with battery, signal, acceleration and gyroscope readings into one
 * DeviceStatus, and leaves upload scheduling to a worker. getDeviceStatus combines the five Single
 * sources. newDeviceStatus then turns the battery and signal values into strings, using defaults
 * when a reading is missing.
 */
package com.quadanix.littleapple.device.probe

import android.annotation.SuppressLint
import android.content.Context
import com.quadanix.littleapple.device.status.data.Acceleration
import com.quadanix.littleapple.device.status.data.Battery
import com.quadanix.littleapple.device.status.data.DeviceStatus
import com.quadanix.littleapple.device.status.data.Gyroscope
import com.quadanix.littleapple.device.status.data.SignalStrength
import com.quadanix.littleapple.device.status.work.UpdateDeviceStatusWorker
import io.reactivex.Single
import com.quadanix.littleapple.device.probe.getDeviceId as getImeiSingle
import java.math.BigDecimal
import java.math.RoundingMode

private const val TAG = "UpdateDeviceStatus"

@SuppressLint("CheckResult")
fun uploadDeviceStatus(context: Context, nonce: String?) {
    // Only the nonce is passed on to the worker's scheduler; the context argument is not used
    // here.
    UpdateDeviceStatusWorker.scheduler(nonce)
}

internal fun Context.getDeviceStatus(nonce: String?): Single<DeviceStatus> {
    // zip emits once, after all five sources have succeeded; an error from any source fails the
    // whole DeviceStatus Single.
    return Single.zip(
        getImeiSingle(),
        getBatteryInfo(),
        getSignalStrength(),
        getAcceleration(),
        getGyroscope(),
        { imei, battery, signalStrength, acceleration, gyroscope ->
            newDeviceStatus(imei, battery, signalStrength, acceleration, gyroscope, nonce)
        }
    )
}

private fun newDeviceStatus(
    imei: String,
    battery: Battery,
    signalStrength: SignalStrength,
    acceleration: Acceleration,
    gyroscope: Gyroscope,
    nonce: String?
): DeviceStatus {
    val (csignal, signal) = signalStrength
    val propertyCapacity: Int = battery.propertyCapacity
    val voltageVolt: Float = battery.voltageVolt
    return DeviceStatus(
        imei = imei,
        csignal = csignal?.toString() ?: "0",
        signal = signal?.toString() ?: "0",
        batteryV = voltageVolt.toString(),
        batteryC = propertyCapacity.toString(),
        acceleration = acceleration,
        gyroscope = gyroscope,
        nonce = nonce ?: ""
    )
}

/**
 * Divides the raw voltage by 1000, keeping three decimals (HALF_DOWN), e.g. 4123 gives 4.123.
 */
val Battery.voltageVolt: Float
    get() = BigDecimal.valueOf(this.voltage.toLong())
        .divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_DOWN).toFloat()

/**
 * level/scale is rounded to two decimals (HALF_DOWN), then multiplied by 100, e.g. 2/3 gives 0.67
 * and then 67; a zero scale throws ArithmeticException.
 */
val Battery.propertyCapacity: Int
    get() = BigDecimal.valueOf(level.toLong())
        .divide(BigDecimal.valueOf(scale.toLong()), 2, RoundingMode.HALF_DOWN)
        .multiply(BigDecimal.valueOf(100)).toInt()
