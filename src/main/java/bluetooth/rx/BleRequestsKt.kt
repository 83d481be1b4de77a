package bluetooth.rx

import com.inuker.bluetooth.library.i_2
import com.inuker.bluetooth.library.n.j.c
import com.inuker.bluetooth.library.n.j.d
import com.inuker.bluetooth.library.n.j.h_2

import java.util.UUID

/**
 * 读取服务中的特征码的ByteArray
 */
fun i_2.read(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    response: d
) {
    // UUID.fromString throws IllegalArgumentException on a malformed string before the client is
    // called, so response is never invoked. The same holds for every function below.
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    // Read, notify and unnotify all call a with the same leading arguments. The overload is picked
    // only by the response type (d, c or h_2), so changing that type changes the request.
    a(mac, service, character, response)
}

/**
 * 向服务中的特征码写入ByteArray（无响应写入）
 */
fun i_2.writeNoRsp(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    value: ByteArray,
    response: com.inuker.bluetooth.library.n.j.i_2
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    // This uses b while write uses a with identical arguments, so swapping the two changes the
    // write mode.
    b(mac, service, character, value, response)
}

/**
 * 向服务中的特征码写入ByteArray
 */
fun i_2.write(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    value: ByteArray,
    response: com.inuker.bluetooth.library.n.j.i_2
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    a(mac, service, character, value, response)
}

/**
 * 监听服务中的特征码（notify）
 */
fun i_2.notify(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    response: c
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    a(mac, service, character, response)
}

/**
 * 读取服务中描述的ByteArray
 */
fun i_2.readDescriptor(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    descriptorUUID: String,
    response: d
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    val descriptor = UUID.fromString(descriptorUUID)
    // The descriptor UUID is parsed last, so a bad service or character string fails first.
    a(mac, service, character, descriptor, response)
}

/**
 * 取消监听服务中的特征码（notify）
 */
fun i_2.unnotify(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    response: h_2
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    a(mac, service, character, response)
}

/**
 * 向服务中的描述符写入ByteArray
 */
fun i_2.writeDescriptor(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    descriptorUUID: String,
    value: ByteArray,
    response: com.inuker.bluetooth.library.n.j.i_2
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    val descriptor = UUID.fromString(descriptorUUID)
    a(mac, service, character, descriptor, value, response)
}

/**
 * 监听服务中的特征码（indicate）
 */
fun i_2.indicate(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    response: c
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    // Indicate and unindicate use b, and notify and unnotify use a, with the same argument types;
    // only the method name tells them apart.
    b(mac, service, character, response)
}

/**
 * 取消监听服务中的特征码（indicate）
 */
fun i_2.unindicate(
    mac: String,
    serviceUUID: String,
    characterUUID: String,
    response: h_2
) {
    val service = UUID.fromString(serviceUUID)
    val character = UUID.fromString(characterUUID)
    b(mac, service, character, response)
}
