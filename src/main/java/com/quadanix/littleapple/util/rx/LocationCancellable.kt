/*
 * Tears down a Baidu location request when its Rx stream is cancelled. The flag is shared with
 * startRequestLocation, so teardown happens only once the listener has been registered.
 */
package com.quadanix.littleapple.util.rx

import com.baidu.location.LocationClient
import io.reactivex.functions.Cancellable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 内部类，不能在外部被使用
 */
internal class LocationCancellable(
        private val ab: AtomicBoolean,
        private val client: LocationClient,
        private val receiver: LocationReceiver): Cancellable {

    /**
     * getAndSet returns the old value, so while the flag is still false, nothing is unregistered
     * or stopped.
     */
    override fun cancel() {
        // 校验是否需要取消注册
        if (ab.getAndSet(true)) {
            client.unRegisterLocationListener(receiver)
            client.stop()
        }
    }
}
