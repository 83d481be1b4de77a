/*
 * Lists the chart's health data types, each with a title, a two-color pair, a chart type number
 * and a unit, and maps fixed text labels back to a type. Whether each type is shown for a person
 * is read from and written to the Room database through the status DAO. A type with no stored
 * answer is shown by default.
 */
package com.quadanix.health.chart.data

import androidx.annotation.Keep
import com.quadanix.health.chart.R
import com.quadanix.health.chart.convert.getHealthString
import com.quadanix.health.chart.db.HealthChartDatabase

/**
 * 健康数据类型，包含标题、颜色、图表类型和单位
 */
@Keep
enum class HealthDataType(
    @JvmField val title: String,
    @JvmField val colors: IntArray,
    @JvmField val chartType: Int,
    @JvmField val unit: String) {
    /**
     * Constructor arguments, including titles and units from getHealthString, are evaluated once
     * when the enum class is first initialized; chartType runs 0 to 8, matching each constant's
     * ordinal.
     */
    BP(
        getHealthString(R.string.chart_health_bp),
        intArrayOf(0xFF58F3AA.toInt(), 0xFF19AF69.toInt()),
        0,getHealthString(R.string.chart_unit_bp)
    ),
    BS(
        getHealthString(R.string.chart_health_bs),
        intArrayOf(0xFFE068FA.toInt(), 0xFFC929D3.toInt()),
        1, getHealthString(R.string.chart_unit_bs)
    ),
    P(
        getHealthString(R.string.chart_health_bpm),
        intArrayOf(0xFFFF8044.toInt(), 0xFFFB6642.toInt()),
        2, getHealthString(R.string.chart_unit_bpm)
    ),
    SO2(
        getHealthString(R.string.chart_health_so2),
        intArrayOf(0xFF44BAFF.toInt(), 0xFF6688FE.toInt()),
        3, "%"
    ),
    STEP(
        getHealthString(R.string.chart_health_step),
        intArrayOf(0xFF22F1C8.toInt(), 0xFF12C09F.toInt()),
        4, getHealthString(R.string.chart_unit_step)
    ),
    TMP(
        getHealthString(R.string.chart_health_heat),
        intArrayOf(0xFFFFE76F.toInt(), 0xFFFEDF3E.toInt()),
        5, getHealthString(R.string.chart_unit_heat)
    ),
    UA(
        getHealthString(R.string.chart_health_ua),
        intArrayOf(0xFF405DFA.toInt(), 0xFF405DFA.toInt()),
        6, getHealthString(R.string.chart_unit_ua)
    ),
    CHOL(
        getHealthString(R.string.chart_health_chol),
        intArrayOf(0xFFF1466F.toInt(), 0xFFF1466F.toInt()),
        7, getHealthString(R.string.chart_unit_chol)
    ),
    ECG(
        getHealthString(R.string.chart_health_ecg),
        intArrayOf(0xFFF1466F.toInt(), 0xFFF1466F.toInt()),
        8, ""
    );

    companion object {
        /**
         * 根据标题返回健康数据类型
         */
        @JvmStatic
        fun getTypeOfTitle(title: String?): HealthDataType? {
            // Matches fixed labels rather than the title field; three different labels all map to
            // BP, and null or any unlisted label yields null.
            return if (title == null) {
                null
            } else when (title) {
                "血压",
                "血压收缩压",
                "血压舒张压" -> BP
                "血糖" -> BS
                "心率" -> P
                "体温" -> TMP
                "尿酸" -> UA
                "心电" -> ECG
                "血氧" -> SO2
                "活动量" -> STEP
                "胆固醇" -> CHOL
                else ->null
            }
        }
    }

    /**
     * 判断某种类型是否展示
     */
    fun isShow(person: String): Boolean {
        // A null answer from the DAO counts as shown, so a type stays visible for a person until
        // setShow stores otherwise.
        return HealthChartDatabase.getDatabase().healthTypeStatusDao().queryIsShow(person, this) ?: true
    }

    /**
     * 设置某种类型是否展示
     */
    fun setShow(person:String, show: Boolean) {
        HealthChartDatabase.getDatabase().healthTypeStatusDao().updateShowStatus(person, this, show)
    }
}
