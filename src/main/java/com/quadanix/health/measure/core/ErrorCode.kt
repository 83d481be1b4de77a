/*
 * Maps each device error frame to its message text; E_B alone uses textB, every other entry uses
 * textA. The texts are captured when the enum first loads.
 */
package com.quadanix.health.measure.core

enum class ErrorCode(val frame: ByteArray, val text: String) {
    E_E(MeasureFrames.frame14, MeasureFrames.textA),
    E_1(MeasureFrames.frame1, MeasureFrames.textA),
    E_2(MeasureFrames.frame2, MeasureFrames.textA),
    E_3(MeasureFrames.frame3, MeasureFrames.textA),
    E_5(MeasureFrames.frame5, MeasureFrames.textA),
    E_C(MeasureFrames.frame12, MeasureFrames.textA),
    E_B(MeasureFrames.frame11, MeasureFrames.textB),
}
