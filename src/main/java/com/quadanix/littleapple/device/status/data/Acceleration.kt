package com.quadanix.littleapple.device.status.data

/**
 * Acceleration sensor values on the x, y and z axes; [EMPTY] when the sensor gives none.
 */
data class Acceleration(val x: Float, val y: Float, val z: Float) {
    companion object {
        @JvmField
        val EMPTY = Acceleration(0f, 0f, 0f)
    }
}
