/*
 * Keeps process-wide mutable flags in one object: an integer state taken from the STATE_ constants
 * and three booleans, all exposed as statics to Java.
 */
package com.quadanix.littleapple.util

object AppFlags {
    const val STATE_0 = 0
    const val STATE_1 = 1
    const val STATE_2 = 2
    const val STATE_3 = 3 // 设备未绑定
    const val STATE_4 = 4
    /**
     * Starts at STATE_0; DeviceBindingUtil compares it against STATE_3.
     */
    @JvmStatic
    var state:Int = STATE_0

    @JvmStatic
    @get:JvmName("isFirstFlag")
    var firstFlag:Boolean = false
    @JvmStatic
    @get:JvmName("isSecondFlag")
    var secondFlag:Boolean = false

    @JvmStatic
    var enabled: Boolean = true

    // 只读访问 firstFlag
    @JvmStatic
    val isFirstFlagSet: Boolean
        get() = firstFlag

    // 只读访问 secondFlag
    @JvmStatic
    val isSecondFlagSet: Boolean
        get() = secondFlag

}
