/*
 * Maps health data types to threshold objects and to display strings for configured thresholds.
 * Two predicates group types by their number of values and their layout. getThreshold builds a
 * typed Threshold from raw floats. getThresholdValue reads the per-type low and upper fields of a
 * HealthThreshold into a two-slot string array. The object holds no state, so calls can come in
 * any order.
 */
package com.quadanix.health.chart.convert

import com.quadanix.health.chart.data.BSThreshold
import com.quadanix.health.chart.data.CHOLThreshold
import com.quadanix.health.chart.data.HealthDataType
import com.quadanix.health.chart.data.HealthThreshold
import com.quadanix.health.chart.data.PThreshold
import com.quadanix.health.chart.data.SO2Threshold
import com.quadanix.health.chart.data.STEPThreshold
import com.quadanix.health.chart.data.TMPThreshold
import com.quadanix.health.chart.data.Threshold
import com.quadanix.health.chart.data.UAThreshold

object HealthUtil {
    /**
     * 判断该类型是否为双值类型
     */
    @JvmStatic
    fun isDoubleValueType(type: HealthDataType): Boolean {
       // Only BS, TMP and CHOL return true; every other type returns false, including P and UA,
       // even though getThreshold gives those two a max value.
       return type in arrayOf(HealthDataType.BS,HealthDataType.TMP,HealthDataType.CHOL)
    }

    @JvmStatic
    fun isSingleLayoutType(type: HealthDataType): Boolean {
        // Only STEP and SO2 return true; these are the two types for which getThresholdValue
        // always leaves slot 1 null.
        return type in arrayOf(HealthDataType.STEP,HealthDataType.SO2)
    }

    /**
     * 配置的数值
     */
    @JvmOverloads
    @JvmStatic
    fun getThreshold(type: HealthDataType, minValue: Float, maxValue: Float = 0f): Threshold? {
        // The SO2, P, STEP and UA thresholds hold integers, so toInt truncates toward zero: 95.9f
        // becomes 95. SO2 and STEP read only minValue. The default maxValue of 0f therefore
        // reaches only the two-value branches when a caller passes one argument. Any type not
        // listed returns null.
        return when (type) {
            HealthDataType.SO2 -> SO2Threshold(minValue.toInt())
            HealthDataType.BS -> BSThreshold(minValue, maxValue)
            HealthDataType.P -> PThreshold(minValue.toInt(), maxValue.toInt())
            HealthDataType.STEP -> STEPThreshold(minValue.toInt())
            HealthDataType.TMP -> TMPThreshold(minValue, maxValue)
            HealthDataType.UA -> UAThreshold(minValue.toInt(), maxValue.toInt())
            HealthDataType.CHOL -> CHOLThreshold(minValue, maxValue)
            else -> null
        }
    }

    /**
     * 获取测量阈值
     */
    @JvmStatic
    fun getThresholdValue(healthThreshold: HealthThreshold): Array<String?> {
        // When parsing gives null, no branch runs and both slots are returned as null.
        val healthType = parseHealthDataType(healthThreshold.healthType)
        // Slot 0 holds the low bound and slot 1 the upper bound. A slot stays null when its field
        // is null or the type has no upper bound.
        val strings = arrayOfNulls<String>(2)
        if (healthType != null) {
            // 保留一位的格式化
            val formatOneDecimal = { value: Float -> String.format("%.1f", value) }
            // 个位整数的格式化
            val formatInt = { value: Int -> value.toString() }
            // String.format uses the default locale, so 5.6f gives "5.6", or "5,6" where the
            // locale uses a comma as decimal separator.
            when (healthType) {
                HealthDataType.SO2 -> {
                    strings[0] = healthThreshold.SO2_low?.toString()
                    strings[1] = null
                }
                HealthDataType.BS -> {
                    strings[0] = healthThreshold.BS_low?.let { formatOneDecimal(it ).toString()}
                    strings[1] = healthThreshold.BS_upper?.let { formatOneDecimal(it).toString() }
                }
                HealthDataType.P -> {
                    strings[0] = healthThreshold.p_low?.let { formatInt(it).toString() }
                    strings[1] = healthThreshold.p_upper?.let { formatInt(it).toString() }
                }
                HealthDataType.STEP -> {
                    strings[0] = healthThreshold.STEP_low?.let { formatInt(it).toString() }
                    strings[1] = null
                }
                HealthDataType.TMP -> {
                    strings[0] = healthThreshold.TMP_low?.let { formatOneDecimal(it).toString() }
                    strings[1] = healthThreshold.TMP_upper?.let { formatOneDecimal(it).toString() }
                }
                HealthDataType.UA -> {
                    strings[0] = healthThreshold.UA_low?.let { formatInt(it).toString() }
                    strings[1] = healthThreshold.UA_upper?.let { formatInt(it).toString() }
                }
                HealthDataType.CHOL -> {
                    strings[0] = healthThreshold.cHOL_low?.let { formatOneDecimal(it).toString() }
                    strings[1] = healthThreshold.cHOL_upper?.let { formatOneDecimal(it).toString() }
                }
                else -> {
                }
            }
        }
        // The array always has length 2, even for unknown types.
        return strings
    }


}
