/*
 * Turns the battery-changed broadcast stream into Battery values read from each Intent's extras.
 */
@file:JvmName("BatteryObservableKt")
package com.quadanix.littleapple.util.rx

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.quadanix.littleapple.device.status.data.Battery
import io.reactivex.Observable

/*
监听电池状态广播，并把每个 Intent 转换成 Battery
 */
fun Context.batteryChanged(): Observable<Battery> {
    // Local helper that runs the block with the Intent as receiver, so the extras are read with
    // bare getIntExtra calls.
    fun <T, R> Observable<T>.mapWith(block: T.() -> R): Observable<R> = map(block)

    return BroadcastObservable.create(this,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)).mapWith {
        val status = getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
        // Level and scale are passed on raw; a missing extra gives 0, as it does for voltage.
        val level = getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = getIntExtra(BatteryManager.EXTRA_SCALE, 0)
        val voltage = getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
        Battery(status, level, scale, voltage)
    }
}
