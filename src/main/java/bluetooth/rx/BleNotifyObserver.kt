/*
 * Bridges the Bluetooth library's notify callbacks into an RxJava ObservableEmitter. A nonzero
 * response code becomes a BleException error, and every notified value becomes a NotifyData item.
 */
package bluetooth.rx

import java.util.UUID

import io.reactivex.ObservableEmitter

import com.inuker.bluetooth.library.connect.response.BleNotifyResponse

/**
 * 蓝牙特征码改变时的回调
 */
class BleNotifyObserver(private val emitter: ObservableEmitter<NotifyData>) : BleNotifyResponse {

    override fun onResponse(code: Int) {
        // 非0的状态码视为失败
        if (code != 0) {
            emitter.onError(BleException(code))
        }
    }

    override fun onNotify(
        service: UUID,
        character: UUID,
        byteArray: ByteArray?
    ) {
        // A null payload is sent as an empty array, so NotifyData.value is never null.
        val valueBytes = byteArray ?: byteArrayOf()
        emitter.onNext(
            NotifyData(
                service,
                character,
                valueBytes
            )
        )
    }
}
