package com.quadanix.littleapple.ui.activities.launch

import android.os.BatteryManager
import com.quadanix.littleapple.device.status.data.Battery
import k.a.x0.r_2

object BatteryFilter : r_2<Battery> {
    /**
     * Only passes readings whose status is not charging.
     */
    override fun b(t: Battery): Boolean =  t.status != BatteryManager.BATTERY_STATUS_CHARGING
}
