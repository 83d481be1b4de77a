/*
 * Logs each ad status callback at debug level under the tag "Xmly", writing only the event name.
 * The class is open, so subclasses can override single callbacks and keep the logging for the
 * rest.
 */
package com.quadanix.littleapple.ads

import android.util.Log

import com.ximalaya.ting.android.opensdk.model.advertis.Advertis
import com.ximalaya.ting.android.opensdk.model.advertis.AdvertisList
import com.ximalaya.ting.android.opensdk.player.advertis.IXmAdsStatusListener

/***
 * * 广告播放情况
 */

open class  LoggingAdsStatusListener : IXmAdsStatusListener {
    override fun onStartGetAdsInfo() {
        Log.d("Xmly", "onStartGetAdsInfo")
    }

    override fun onGetAdsInfo(listAdsFinished: AdvertisList?) {
        Log.d("Xmly", "onGetAdsInfo")
    }

    override fun onAdsStartBuffering() {
        Log.d("Xmly", "onAdsStartBuffering")
    }

    override fun onAdsStopBuffering() {
        Log.d("Xmly", "onAdsStopBuffering")

    }

    override fun onStartPlayAds(advertis: Advertis?, position: Int) {
        Log.d("Xmly", "onStartPlayAds")
    }

    override fun onCompletePlayAds() {
        Log.d("Xmly", "onCompletePlayAds")

    }

    /**
     * The what and extra codes are not written, so the log shows that an error occurred but not
     * which one.
     */
    override fun onError(what: Int, extra: Int) {
        Log.d("Xmly", "onError")
    }


}
