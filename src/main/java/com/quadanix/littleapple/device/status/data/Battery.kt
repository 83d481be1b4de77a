package com.quadanix.littleapple.device.status.data

/**
 * Battery state from ACTION_BATTERY_CHANGED: status, level of scale, voltage in millivolts.
 */
data class Battery(val status: Int, val level: Int, val scale: Int, val voltage: Int)
