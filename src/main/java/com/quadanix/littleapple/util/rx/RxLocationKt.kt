/*
 * Wraps a Baidu LocationClient in a cold Observable. Each subscription builds its own client and
 * receiver and installs the cancellable before it registers the listener and starts locating. The
 * AtomicBoolean shared with LocationCancellable keeps teardown from running before registration.
 */
@file:JvmName("RxLocationKt")
package com.quadanix.littleapple.util.rx

import android.content.Context
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 直接使用百度sdk获取位置信息，返回[Observable]
 * @param locOption 定位选项
 */
fun startRequestLocation(context: Context, locOption: LocationClientOption) = Observable.create<BDLocation> { emitter ->
    if (emitter.isDisposed) return@create
    // The application context keeps the client from holding on to the caller's Activity.
    val client = LocationClient(context.applicationContext)
    val receiver = LocationReceiver(emitter)
    client.locOption = locOption
    // 线程安全地记录是否已经注册监听，取消时只有已注册才需要取消注册
    val ab = AtomicBoolean(false)
    // 在定位结束后取消定位
    emitter.setCancellable(LocationCancellable(ab, client, receiver))
    // 校验是否已经注册回调
    if (ab.compareAndSet(false, true)) {
        client.registerLocationListener(receiver)
        // 若未开始需要开始定位
        if (!client.isStarted) {
            client.start()
        }
    }
}
