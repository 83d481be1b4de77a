/*
 * Lists device kinds, which Gson reads and writes as their letter names, and picks the running
 * device's kind by matching AppUtil.getIpoMode() against lcmValue.
 */
package com.quadanix.littleapple.bean

import com.google.gson.annotations.SerializedName
import com.quadanix.littleapple.util.AppUtil

enum class DeviceType(private val title: String? = null, private val lcmValue: Int? = null) {
    @SerializedName("A")
    A("孝信通有屏机", 1),

    @SerializedName("B")
    B("孝信通无屏机", 0),

    @SerializedName("C")
    C("孝信通手机版（Android）", -1),

    @SerializedName("D")
    D("小天使设备"),

    @SerializedName("E")
    E("小天使手机版"),

    @SerializedName("F")
    F("孝信通手机版（iPhone）");

    companion object {
        @JvmStatic
        val deviceType: DeviceType by lazy {
            val lcmValue = AppUtil.getIpoMode()

            // Computed on first access and then cached, so a later change of mode is not seen;
            // when no lcmValue matches, the result is C.
            values().firstOrNull { it.lcmValue == lcmValue } ?: C
        }
    }
}
