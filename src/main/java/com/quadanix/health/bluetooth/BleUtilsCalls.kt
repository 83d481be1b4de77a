package com.quadanix.health.bluetooth

/**
 * The helpers of BleUtils.kt under the names Kotlin callers give them (BleUtils.startsWith(...));
 * Kotlin cannot reach the file facade BleUtils itself.
 */
typealias BleUtils = BleUtilsCalls

object BleUtilsCalls {

    fun byteArrayOfInts(vararg elements: Int): ByteArray = intsToByteArray(*elements)

    fun toByteArray(vararg elements: Int): ByteArray = elements.toByteArray()

    fun startsWith(bytes: ByteArray, prefix: ByteArray): Boolean = bytes.startsWith(prefix)
}
