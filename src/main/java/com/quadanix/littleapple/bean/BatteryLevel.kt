/*
 * Picks the first level, in declared order, whose threshold the percent does not exceed: 20 gives
 * LTE_25, and values over 100 fall back to LTE_100.
 */
package com.quadanix.littleapple.bean

enum class BatteryLevel(val threshold: Int, val hint: String) {
    LTE_5(5, "电量已耗尽，请立即充电"),
    LTE_25(25, "电量快耗尽，请及时充电"),
    LTE_100(100, "电量正常，请放心使用");

    companion object {
        @JvmStatic
        fun getBatteryLevel(percent: Int): BatteryLevel {
            return values().firstOrNull { percent <= it.threshold } ?: LTE_100
        }
    }
}
