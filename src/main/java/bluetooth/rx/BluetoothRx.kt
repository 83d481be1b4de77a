/*
 * Wraps the callback-based IBluetoothClient calls as RxJava streams. One-shot requests (connect,
 * RSSI, reads, writes, descriptor access, unnotify and unindicate) become lazily created Singles,
 * so each subscription makes one client call whose callback completes that Single. Ongoing events
 * (connection status, bonding, adapter state, notifications and indications) become Observables
 * that register a listener or observer when subscribed. Each String-UUID overload parses its
 * arguments and delegates to the matching UUID overload. Connect and the reads turn a non-success
 * code into an error, while write-style calls emit the raw code as their value.
 */
package bluetooth.rx

import com.inuker.bluetooth.library.Constants
import com.inuker.bluetooth.library.IBluetoothClient
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener
import com.inuker.bluetooth.library.connect.options.BleConnectOptions
import com.inuker.bluetooth.library.model.BleGattProfile
import com.inuker.bluetooth.library.receiver.listener.BluetoothBondListener
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID

/**
 * From Java this compiles to static methods that take the client as the first argument, with an
 * extra overload that leaves out options.
 */
@JvmOverloads
fun IBluetoothClient.connect(mac: String,
                             options: BleConnectOptions? = null): Single<BleGattProfile> {
    // Nothing connects until subscription, and each subscriber starts its own connect call. No
    // cancellable is set, so disposing early drops the eventual result without stopping the
    // connect, and an error arriving after disposal goes to RxJavaPlugins.onError.
    return Single.create { emitter ->
        connect(mac, options) { code, data ->
            if (code == Constants.REQUEST_SUCCESS) {
                emitter.onSuccess(data)
            } else {
                // The failure carries only the numeric code in its message, so a code of 5 becomes
                // the message "code 5" and subscribers must parse the text to recover it.
                emitter.onError(Exception("code $code"))
            }
        }
    }
}

fun IBluetoothClient.bleConnectStatus(mac: String): Observable<BleConnectStatus> {
    // Each subscription registers its own listener with the client and unregisters it on dispose.
    return Observable.create { emitter ->
        val listener = object : BleConnectStatusListener() {
            override fun onConnectStatusChanged(mac: String, status: Int) {
                // The raw status int is forwarded unmapped, together with the mac reported by the
                // callback.
                emitter.onNext(BleConnectStatus(mac, status))
            }
        }
        // Registration happens per subscription, so two subscribers mean two listeners for the
        // same mac.
        registerConnectStatusListener(mac, listener)
        emitter.setCancellable { unregisterConnectStatusListener(mac, listener) }
    }
}

fun IBluetoothClient.bluetoothBond(): Observable<BluetoothBond> {
    // Bond listeners are registered per subscription and removed on dispose.
    return Observable.create { emitter ->
        val listener = object : BluetoothBondListener() {
            override fun onBondStateChanged(mac: String, bondState: Int) {
                // This wrapper applies no mac filter, so subscribers that care about one device
                // must filter on the mac in BluetoothBond.
                emitter.onNext(BluetoothBond(mac, bondState))
            }
        }
        registerBluetoothBondListener(listener)
        emitter.setCancellable { unregisterBluetoothBondListener(listener) }
    }
}

fun IBluetoothClient.bluetoothState(): Observable<Boolean> {
    // As with the other listener wrappers, this stream never completes and its listener is
    // removed on dispose.
    return Observable.create { emitter ->
        val listener = object : BluetoothStateListener() {
            override fun onBluetoothStateChanged(openOrClosed: Boolean) {
                // The adapter state is forwarded as a plain Boolean with no mapping.
                emitter.onNext(openOrClosed)
            }
        }
        registerBluetoothStateListener(listener)
        emitter.setCancellable { unregisterBluetoothStateListener(listener) }
    }
}

fun IBluetoothClient.readRssi(mac: String): Single<Int> {
    return Single.create { emitter ->
        readRssi(mac) { code, rssi ->
            if (code == Constants.REQUEST_SUCCESS) {
                // The rssi value is emitted only when the code is REQUEST_SUCCESS; on any other
                // code it is discarded.
                emitter.onSuccess(rssi)
            } else {
                emitter.onError(Exception("code $code"))
            }
        }
    }
}

fun IBluetoothClient.notify(mac: String,
                            serviceUUID: String,
                            characterUUID: String): Observable<NotifyData> {
    // UUID.fromString throws IllegalArgumentException on a malformed string while this method
    // runs, before any Observable exists, so the exception reaches the caller instead of onError.
    return notify(mac, UUID.fromString(serviceUUID), UUID.fromString(characterUUID))
}

fun IBluetoothClient.notify(mac: String,
                            service: UUID,
                            character: UUID): Observable<NotifyData> {
    // BleNotifyObserver receives the emitter, so both the subscribe result and every characteristic
    // change are delivered through this one Observable; disposing it does not turn notification
    // off, which still needs unnotify.
    return Observable.create { emitter ->
        notify(mac, service, character, BleNotifyObserver(emitter))
    }
}

fun IBluetoothClient.indicate(mac: String,
                              serviceUUID: String,
                              characterUUID: String): Observable<NotifyData> {
    // Parsing happens at call time, exactly as in the String notify overload.
    return indicate(mac, UUID.fromString(serviceUUID), UUID.fromString(characterUUID))
}

fun IBluetoothClient.indicate(mac: String,
                              service: UUID,
                              character: UUID): Observable<NotifyData> {
    // Indications share BleNotifyObserver and NotifyData with notifications, so subscribers see the
    // same item type from either stream; disposing does not call unindicate.
    return Observable.create { emitter ->
        indicate(mac, service, character, BleNotifyObserver(emitter))
    }
}

fun IBluetoothClient.unindicate(mac: String,
                                serviceUUID: String,
                                characterUUID: String): Single<Int> {
    return unindicate(mac, UUID.fromString(serviceUUID), UUID.fromString(characterUUID))
}

fun IBluetoothClient.unindicate(mac: String,
                                service: UUID,
                                character: UUID): Single<Int> {
    // The code is emitted as the success value even when the request failed, so callers must
    // compare it with Constants.REQUEST_SUCCESS themselves.
    return Single.create { emitter ->
        unindicate(mac, service, character) { code ->
            emitter.onSuccess(code)
        }
    }
}

fun IBluetoothClient.unnotify(mac: String,
                              serviceUUID: String,
                              characterUUID: String): Single<Int> {
    // Unnotify is a separate request and not triggered by disposing a notify stream.
    return unnotify(mac, UUID.fromString(serviceUUID), UUID.fromString(characterUUID))
}

fun IBluetoothClient.unnotify(mac: String,
                              service: UUID,
                              character: UUID): Single<Int> {
    // As with unindicate, a failing code still arrives through onSuccess.
    return Single.create { emitter ->
        unnotify(mac, service, character) { code -> emitter.onSuccess(code) }
    }
}

fun IBluetoothClient.read(mac: String,
                          serviceUUID: String,
                          characterUUID: String): Single<ByteArray> {
    return read(mac, UUID.fromString(serviceUUID), UUID.fromString(characterUUID))
}

fun IBluetoothClient.read(mac: String,
                          service: UUID,
                          character: UUID): Single<ByteArray> {
    // This follows the connect pattern: REQUEST_SUCCESS emits the bytes, and any other code fails
    // with the message "code <n>".
    return Single.create { emitter ->
        read(mac, service, character) { code, data ->
            if (code == Constants.REQUEST_SUCCESS) {
                emitter.onSuccess(data)
            } else {
                emitter.onError(Exception("code $code"))
            }
        }
    }
}

fun IBluetoothClient.writeNoRsp(mac: String,
                                serviceUUID: String,
                                characterUUID: String,
                                value: ByteArray): Single<Int> {
    // Parsing the two UUID strings happens before the write request exists.
    return writeNoRsp(mac, UUID.fromString(serviceUUID), UUID.fromString(characterUUID), value)
}

fun IBluetoothClient.writeNoRsp(mac: String,
                                service: UUID,
                                character: UUID,
                                value: ByteArray): Single<Int> {
    // No response is awaited from the peer, and the callback's code is passed on whether or not it
    // signals success.
    return Single.create { emitter ->
        writeNoRsp(mac, service, character, value) { code -> emitter.onSuccess(code) }
    }
}

fun IBluetoothClient.write(mac: String,
                           serviceUUID: String,
                           characterUUID: String,
                           value: ByteArray): Single<Int> {
    // A malformed service or characteristic string throws here, and the write is never issued.
    return write(mac, UUID.fromString(serviceUUID), UUID.fromString(characterUUID), value)
}

fun IBluetoothClient.write(mac: String,
                           service: UUID,
                           character: UUID,
                           value: ByteArray): Single<Int> {
    // The value array is handed to the client at subscription time, so changes made to it before
    // subscribing affect what is written. The resulting code is emitted unchecked.
    return Single.create { emitter ->
        write(mac, service, character, value) { code -> emitter.onSuccess(code) }
    }
}

fun IBluetoothClient.readDescriptor(mac: String,
                                    serviceUUID: String,
                                    characterUUID: String,
                                    descriptorUUID: String): Single<ByteArray> {
    // The three strings are parsed left to right, so the first malformed one throws and the rest
    // are not parsed.
    return readDescriptor(mac,
            UUID.fromString(serviceUUID),
            UUID.fromString(characterUUID),
            UUID.fromString(descriptorUUID))
}

fun IBluetoothClient.readDescriptor(mac: String,
                                    service: UUID,
                                    character: UUID,
                                    descriptor: UUID): Single<ByteArray> {
    // Descriptor reads map codes the same way as characteristic reads: a success code yields the
    // bytes, and any other code yields an error.
    return Single.create { emitter ->
        readDescriptor(mac, service, character, descriptor) { code, data ->
            if (code == Constants.REQUEST_SUCCESS) {
                emitter.onSuccess(data)
            } else {
                emitter.onError(Exception("code $code"))
            }
        }
    }
}

fun IBluetoothClient.writeDescriptor(mac: String,
                                     serviceUUID: String,
                                     characterUUID: String,
                                     descriptorUUID: String,
                                     value: ByteArray): Single<Int> {
    // The descriptor UUID string is parsed in the same way as the service and characteristic
    // strings.
    return writeDescriptor(mac,
            UUID.fromString(serviceUUID),
            UUID.fromString(characterUUID),
            UUID.fromString(descriptorUUID),
            value)
}

fun IBluetoothClient.writeDescriptor(mac: String,
                                     service: UUID,
                                     character: UUID,
                                     descriptor: UUID,
                                     value: ByteArray): Single<Int> {
    // Like the other write wrappers, this emits the client's code as the success value, including
    // failure codes.
    return Single.create { emitter ->
        writeDescriptor(mac, service, character, descriptor, value) { code -> emitter.onSuccess(code) }
    }
}
