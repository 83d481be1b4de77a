package com.quadanix.littleapple.device.status.data

/**
 * Gyroscope sensor values on the x, y and z axes; [EMPTY] when the sensor gives none.
 */
data class Gyroscope(val x: Float, val y: Float, val z: Float) {
    companion object {
        @JvmField
        val EMPTY = Gyroscope(0f, 0f, 0f)
    }
}
