/*
 * Rx predicate passing battery readings unless the status is charging, so full and discharging
 * readings still pass.
 */
package com.quadanix.littleapple.ui.activities.launch

import android.os.BatteryManager
import com.quadanix.littleapple.device.status.data.Battery
import io.reactivex.functions.Predicate

object BatteryFilter : Predicate<Battery> {
    override fun test(t: Battery): Boolean =  t.status != BatteryManager.BATTERY_STATUS_CHARGING
}
