/*
 * Passes every ad status callback from the audio player SDK on, unchanged, to one logging
 * listener, so registering this singleton logs each ad event.
 */
package com.quadanix.littleapple.ads

import com.ximalaya.ting.android.opensdk.model.advertis.Advertis
import com.ximalaya.ting.android.opensdk.model.advertis.AdvertisList
import com.ximalaya.ting.android.opensdk.player.advertis.IXmAdsStatusListener

/***
 * * 广告播放情况
 */

object AdsStatusDelegate :IXmAdsStatusListener{
    /**
     * Created once with the object and never replaced; every override below forwards to this same
     * instance.
     */
    private val loggingListener = LoggingAdsStatusListener()

    override fun onStartGetAdsInfo() {
        loggingListener.onStartGetAdsInfo()
    }

    override fun onGetAdsInfo(listAdsFinished: AdvertisList?) {
        loggingListener.onGetAdsInfo(listAdsFinished)
    }

    override fun onAdsStartBuffering() {
        loggingListener.onAdsStartBuffering()
    }

    override fun onAdsStopBuffering() {
        loggingListener.onAdsStopBuffering()
    }

    override fun onStartPlayAds(advertis: Advertis?, position: Int) {
        loggingListener.onStartPlayAds(advertis, position)
    }

    override fun onCompletePlayAds() {
        loggingListener.onCompletePlayAds()
    }

    override fun onError(what: Int, extra: Int) {
        loggingListener.onError(what, extra)
    }


}
