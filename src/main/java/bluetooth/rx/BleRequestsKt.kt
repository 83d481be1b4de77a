package bluetooth.rx

import com.inuker.bluetooth.library.IBluetoothClient
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse
import com.inuker.bluetooth.library.connect.response.BleReadResponse
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse
import com.inuker.bluetooth.library.connect.response.BleWriteResponse

import java.util.UUID

/**
 * 读取服务中的特征码的ByteArray
 */
fun IBluetoothClient.read(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    response: BleReadResponse
) {
    // UUID.fromString throws IllegalArgumentException on a malformed string before the client is
    // called, so response is never invoked. The same holds for every function below.
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    // Read, notify and unnotify all pass the same leading arguments. Only the client method called
    // (read, notify or unnotify) and its response type tell the requests apart.
    read(mac, service, character, response)
}

/**
 * 向服务中的特征码写入ByteArray（无响应写入）
 */
fun IBluetoothClient.writeNoRsp(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    value: ByteArray,
    response: BleWriteResponse
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    // This uses writeNoRsp while write uses write with identical arguments, so swapping the two
    // changes the write mode.
    writeNoRsp(mac, service, character, value, response)
}

/**
 * 向服务中的特征码写入ByteArray
 */
fun IBluetoothClient.write(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    value: ByteArray,
    response: BleWriteResponse
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    write(mac, service, character, value, response)
}

/**
 * 监听服务中的特征码（notify）
 */
fun IBluetoothClient.notify(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    response: BleNotifyResponse
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    notify(mac, service, character, response)
}

/**
 * 读取服务中描述的ByteArray
 */
fun IBluetoothClient.readDescriptor(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    descriptorUUID: String,
    response: BleReadResponse
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    val descriptor = UUID.fromString(descriptorUUID)
    // The descriptor UUID is parsed last, so a bad service or character string fails first.
    readDescriptor(mac, service, character, descriptor, response)
}

/**
 * 取消监听服务中的特征码（notify）
 */
fun IBluetoothClient.unnotify(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    response: BleUnnotifyResponse
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    unnotify(mac, service, character, response)
}

/**
 * 向服务中的描述符写入ByteArray
 */
fun IBluetoothClient.writeDescriptor(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    descriptorUUID: String,
    value: ByteArray,
    response: BleWriteResponse
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    val descriptor = UUID.fromString(descriptorUUID)
    writeDescriptor(mac, service, character, descriptor, value, response)
}

/**
 * 监听服务中的特征码（indicate）
 */
fun IBluetoothClient.indicate(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    response: BleNotifyResponse
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    // Indicate and unindicate take the same argument types as notify and unnotify; only the method
    // name tells them apart.
    indicate(mac, service, character, response)
}

/**
 * 取消监听服务中的特征码（indicate）
 */
fun IBluetoothClient.unindicate(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    response: BleUnnotifyResponse
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    unindicate(mac, service, character, response)
}
