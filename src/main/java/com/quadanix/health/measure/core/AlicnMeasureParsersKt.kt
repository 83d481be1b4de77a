/*
 * Turns raw Bluetooth LE notification payloads from two kinds of measuring device into result
 * objects. Each parser returns null when the payload's length, leading prefix or byte at index 2
 * does not match. Past those checks it logs the payload as text and reads two-character ASCII
 * slices at fixed offsets: the blood-pressure parser reads them in base 16, the thermometer parser
 * in base 10.
 */
package com.quadanix.health.measure.core

import android.util.Log
import com.quadanix.health.bluetooth.BleUtils
import java.nio.charset.Charset

const val UUID_1808 = ""
const val UUID_FFF4 = ""

fun parseSphygmomanometerMeasureData(bytes: ByteArray): AlicnSphygmomanometerMeasureData? {
    Log.d("Alicn", String(bytes, Charset.defaultCharset()))
    if (bytes.size != 13)
        return null
    if (!BleUtils.startsWith(bytes, AlicnSphygmomanometerMeasureData.PREFIX_COMMAND))
        return null
    val commandDataMagicByte = bytes[2]
    if (commandDataMagicByte != 'Z'.code.toByte())
        return null
    // Each value is sent as two ASCII hex digits
    fun hex(range: IntRange): Int =
        String(bytes.slice(range).toByteArray(), Charset.defaultCharset()).toInt(16)
    // Bytes 3..4 give systolic; for example the characters "78" give 0x78 = 120. A non-hex
    // character makes toInt throw NumberFormatException, which nothing here catches.
    val systolicBloodPressure = hex(3..4)
    val diastolicBloodPressure = hex(5..6)
    val heartRate = hex(7..8)
    return AlicnSphygmomanometerMeasureData(
        MeasureDeviceType.SPHYGMOMANOMETER,
        systolicBloodPressure,
        diastolicBloodPressure,
        heartRate
    )
}


fun parseThermometerMeasureData(bytes: ByteArray): AlicnThermometerMeasureData? {
    Log.d("Alicn", String(bytes, Charset.defaultCharset()))
    if (bytes.size != 14)
        return null
    if (!BleUtils.startsWith(bytes, CommandPrefix.DT.prefixBytes))
        return null
    val commandDataMagicByte = bytes[2]
    // Byte 2 must equal some type's codeByte, for example '5' selects INFRARED_THERMOMETER;
    // otherwise the result is null.
    val deviceType =
        MeasureDeviceType.values().firstOrNull { commandDataMagicByte == it.codeByte } ?: return null
    fun hex(range: IntRange): Int =
        String(bytes.slice(range).toByteArray(), Charset.defaultCharset()).toInt()
    // Despite the helper's name, both slices are read in base 10: "36" and "52" give 36 + 52 / 100
    // = 36.52.
    val value1 = hex(4..5)
    val value2 = hex(6..7)
    // Integer part followed by two decimal digits
    val value = value1 + value2.toDouble() / 100
    return AlicnThermometerMeasureData(
        deviceType,
        value
    )
}
