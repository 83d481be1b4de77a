/*
 * Creates display entries for the latest reading of each measurement kind, each stamped with the
 * wall-clock time when it is built. Every builder uses the same icon resource and fixes a type
 * label, a short field name and a unit. Only the value comes from the caller.
 */
package com.quadanix.health.bluetooth.measure

import com.quadanix.health.R
import com.quadanix.health.measure.bean.XXQuota

internal object QuotaFactory {

    /**
     * Read once per call, so entries built one after another can carry slightly different
     * updatedAt values.
     */
    private fun currentTime(): Long {
        return System.currentTimeMillis()
    }

    @JvmStatic
    fun heartRateQuota(value: Int): XXQuota {
        return XXQuota(
            iconRes = R.drawable.ic_next,
            type = "心率",
            name = "pul",
            unit = "bpm",
            updatedAt = currentTime(),
            value = value
        )
    }

    /**
     * Takes an Int, so a fractional saturation reading has to be converted by the caller before it
     * can be passed.
     */
    @JvmStatic
    fun oxygenSaturationQuota(value: Int): XXQuota {
        return XXQuota(
            iconRes = R.drawable.ic_next,
            type = "血氧饱和度",
            name = "s",
            unit = "%",
            updatedAt = currentTime(),
            value = value
        )
    }

    @JvmStatic
    fun activityQuota(value: Int): XXQuota {
        return XXQuota(
            iconRes = R.drawable.ic_next,
            type = "活动量",
            name = "step",
            unit = "step",
            updatedAt = currentTime(),
            value = value
        )
    }

    /**
     * The two pressures are built as separate entries named sys and dia, both in mmHg.
     */
    @JvmStatic
    fun highPressureQuota(value: Int): XXQuota {
        return XXQuota(
            iconRes = R.drawable.ic_next,
            type = "高压",
            name = "sys",
            unit = "mmHg",
            updatedAt = currentTime(),
            value = value
        )
    }

    @JvmStatic
    fun lowPressureQuota(value: Int): XXQuota {
        return XXQuota(
            iconRes = R.drawable.ic_next,
            type = "低压",
            name = "dia",
            unit = "mmHg",
            updatedAt = currentTime(),
            value = value
        )
    }

    /**
     * Temperature and blood sugar take a Double while the other builders take an Int, and both use
     * the short name value.
     */
    @JvmStatic
    fun temperatureQuota(value: Double): XXQuota {
        return XXQuota(
            iconRes = R.drawable.ic_next,
            type = "体温",
            name = "value",
            unit = "℃",
            updatedAt = currentTime(),
            value = value
        )
    }

    @JvmStatic
    fun bloodSugarQuota(value: Double): XXQuota {
        return XXQuota(
            iconRes = R.drawable.ic_next,
            type = "血糖",
            name = "value",
            unit = "mmol/L",
            updatedAt = currentTime(),
            value = value
        )
    }

}
