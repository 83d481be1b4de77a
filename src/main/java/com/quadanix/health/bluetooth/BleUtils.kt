/*
 * Helpers for a BLE link: enableNotification turns on notifications for one characteristic both
 * locally and on the device, the int-to-byte converters build command packets from int literals,
 * and startsWith/endsWith match a byte prefix or suffix in received data.
 */
@file:JvmName("BleUtils")

package com.quadanix.health.bluetooth

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import java.util.UUID

const val DEVICE_NAME = "DEVICE_NAME"
const val DEVICE_ADDRESS = "DEVICE_ADDRESS"
// Client Characteristic Configuration descriptor
private const val CCC_DESCRIPTOR_UUID = "00002902-0000-1000-8000-00805f9b34fb"

fun BluetoothGatt.enableNotification(characteristic: BluetoothGattCharacteristic) {
    setCharacteristicNotification(characteristic, true)
    // If the characteristic has no configuration descriptor, notifications stay enabled locally
    // only and nothing is written to the device.
    val descriptor = characteristic.getDescriptor(UUID.fromString(CCC_DESCRIPTOR_UUID)) ?: return
    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
    writeDescriptor(descriptor)
}

fun intsToByteArray(vararg elements: Int): ByteArray {
    return elements.toByteArray()
}

fun IntArray.toByteArray(): ByteArray {
    // toByte keeps only the low 8 bits, so 0xFF becomes -1 and 256 becomes 0.
    return map { it.toByte() }.toByteArray()
}

fun ByteArray.startsWith(bytes: ByteArray): Boolean {
    if (bytes.size > size) {
        return false
    }
    // An empty prefix always matches, because all is true on no elements.
    return bytes.withIndex().all {
        get(it.index) == it.value
    }
}

fun ByteArray.endsWith(bytes: ByteArray): Boolean {
    val bytesSize = bytes.size
    if (bytesSize > size) {
        return false
    }
    // The suffix is lined up with the tail: with size 5 and a 2-byte suffix, indices 3 and 4 are
    // compared.
    return bytes.withIndex().all { (index, value) ->
        get(this.size - bytesSize + index) == value
    }
}
