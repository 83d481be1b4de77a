/*
 * Bridges Baidu location callbacks into an Rx Observable by passing each non-null fix to the
 * emitter. It never completes or errors the stream itself, so the stream ends only on disposal.
 */
package com.quadanix.littleapple.util.rx

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import io.reactivex.ObservableEmitter

/**
 * 百度定位监听，监听到定位后发送给emitter
 */
internal class LocationReceiver(private val emitter: ObservableEmitter<BDLocation>): BDAbstractLocationListener() {

    override fun onReceiveLocation(location: BDLocation?) {
        // 识别到有了结果
        if (location != null) {
            emitter.onNext(location)
        }
    }
}
