/*
 * Writes each player status callback to the debug log under the tag "Xmly". Arguments are added
 * where they help: track ids on a switch, the buffer percent, and the position against the
 * duration. The class is open, so subclasses can override single callbacks.
 */
package com.quadanix.littleapple.ads

import android.util.Log

import com.ximalaya.ting.android.opensdk.model.PlayableModel
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException

open class  LoggingPlayerStatusListener : IXmPlayerStatusListener {
    override fun onSoundSwitch(
        lastModel: PlayableModel?,
        curModel: PlayableModel?
    ) {
        // Safe calls print null for a missing model, so a switch with no last model logs as
        // "onSoundSwitch null 42".
        Log.d("Xmly", "onSoundSwitch ${lastModel?.dataId} ${curModel?.dataId}")

    }

    override fun onBufferProgress(percent: Int) {
        Log.d("Xmly", "onBufferProgress: $percent")

    }

    override fun onPlayProgress(currPos: Int, duration: Int) {
        Log.d("Xmly", "onPlayProgress cur: $currPos total: $duration")
    }

    override fun onPlayStop() {
        Log.d("Xmly", "onPlayStop")

    }

    override fun onPlayStart() {
        Log.d("Xmly", "onPlayStart")

    }

    override fun onPlayPause() {
        Log.d("Xmly", "onPlayPause")

    }

    override fun onSoundPrepared() {
        Log.d("Xmly", "onSoundPrepared")
    }

    override fun onBufferingStart() {
        Log.d("Xmly", "onBufferingStart")
    }

    override fun onBufferingStop() {
        Log.d("Xmly", "onBufferingStop")

    }

    /***
     * * 返回值如果不关心就返回true
     */

    override fun onError(exception: XmPlayerException?): Boolean {
        Log.d("Xmly", "onError $exception")
        // Returns true on every error, whatever the exception is.
        return true
    }

    override fun onSoundPlayComplete() {
        Log.d("Xmly", "onSoundPlayComplete")

    }
}
