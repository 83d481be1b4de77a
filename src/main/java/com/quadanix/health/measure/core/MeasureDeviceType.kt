/*
 * Lists device kinds with numeric codes and descriptions, and toString returns the description.
 */
package com.quadanix.health.measure.core

enum class MeasureDeviceType(val code: Int, val description: String) {
    DYSMENORRHEA(0, ""),
    SPHYGMOMANOMETER(1, ""),
    GLUCOMETER(2, ""),
    DIOMED_SURGICAL_DIODE_LASER(3, ""),
    INFRARED_FRONTAL_THERMOMETEweR(4, ""),
    INFRARED_THERMOMETER(5, ""),
    WOMEN_BASAL_THERMOMETER(6, "女子基础体温计")
    ;

    val codeString: String = code.toString()

    // First byte of the code's text form
    val codeByte: Byte = codeString.toByteArray()[0]

    override fun toString(): String {
        return description
    }
}
