/*
 * Rx mapper turning a battery reading into a whole percentage.
 */
package com.quadanix.littleapple.ui.activities.launch

import com.quadanix.littleapple.device.status.data.Battery
import io.reactivex.functions.Function

object BatteryPercentMapper : Function<Battery, Int> {
    override fun apply(b: Battery): Int = batteryPercent(b)

    /**
     * Multiplying by 1f forces float division: level 45, scale 60 gives 75.0, truncated to 75.
     */
    fun batteryPercent(b: Battery) : Int = (b.level * 1f / b.scale * 100).toInt()
}
