/*
 * Defines constant byte frames for the device protocol together with two message texts, and
 * classifies incoming payloads by ResultType. Apart from the empty and single-byte frames, every
 * frame starts with an FD header, carries one code byte, and ends with 0D 0A, the CR LF pair. The
 * final code byte equals the number in the frame's name, for example frame14 carries 0x0E.
 * matchType defers to each ResultType's own check.
 */
package com.quadanix.health.measure.core

import com.quadanix.health.bluetooth.BleUtils

// Fixed frames exchanged with the measuring device
object MeasureFrames {

    const val defaultTextA = ""
    const val defaultTextB = ""

    /**
     * Readable anywhere but assignable only inside this object; it starts as defaultTextA.
     */
    var textA = defaultTextA
        private set

    var textB = defaultTextB
        private set

    val frameEmptyA =
            BleUtils.byteArrayOfInts()

    val frameEmptyB =
            BleUtils.byteArrayOfInts()

    val frame165 = BleUtils.byteArrayOfInts(0xA5)

    /**
     * A two-byte FD FD header, the code byte, then CR LF.
     */
    val frame6 = BleUtils.byteArrayOfInts(
        0xFD,
        0xFD,
        0x06,
        0x0D,
        0x0A
    )

    val frame7 = BleUtils.byteArrayOfInts(
        0xFD,
        0xFD,
        0x07,
        0x0D,
        0x0A
    )

    /**
     * Alt frames insert one extra byte (FA or FE) between the FD FD header and the code byte.
     */
    val frame5Alt = BleUtils.byteArrayOfInts(
        0xFD,
        0xFD,
        0xFA,
        0x05,
        0x0D,
        0x0A
    )

    val frame6Alt = BleUtils.byteArrayOfInts(
        0xFD,
        0xFD,
        0xFE,
        0x06,
        0x0D,
        0x0A
    )

    /**
     * ErrorCode uses this frame and the ones below it: a three-byte FD header, the error code
     * byte, then CR LF.
     */
    val frame14 = BleUtils.byteArrayOfInts(
        0xFD,
        0xFD,
        0xFD,
        0x0E,
        0x0D,
        0x0A
    )

    val frame1 = BleUtils.byteArrayOfInts(
        0xFD,
        0xFD,
        0xFD,
        0x01,
        0x0D,
        0x0A
    )

    val frame2 = BleUtils.byteArrayOfInts(
        0xFD,
        0xFD,
        0xFD,
        0x02,
        0x0D,
        0x0A
    )

    val frame3 = BleUtils.byteArrayOfInts(
        0xFD,
        0xFD,
        0xFD,
        0x03,
        0x0D,
        0x0A
    )

    val frame5 = BleUtils.byteArrayOfInts(
        0xFD,
        0xFD,
        0xFD,
        0x05,
        0x0D,
        0x0A
    )

    val frame12 = BleUtils.byteArrayOfInts(
        0xFD,
        0xFD,
        0xFD,
        0x0C,
        0x0D,
        0x0A
    )

    val frame11 = BleUtils.byteArrayOfInts(
        0xFD,
        0xFD,
        0xFD,
        0x0B,
        0x0D,
        0x0A
    )

    /**
     * Returns the first ResultType in declaration order whose check accepts the data, so when
     * several accept, declaration order decides; returns null if none does.
     */
    fun matchType(receivedData: ByteArray): ResultType? {
        for (type in ResultType.values())
            if (type.check(receivedData))
                return type
        return null
    }

}
