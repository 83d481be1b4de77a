/*
 * Passes every player status callback from the audio SDK on, unchanged, to one logging listener,
 * so registering this singleton gives debug logging of playback events. As an object it is a
 * single shared instance, and changes to how playback events are handled belong in these
 * overrides.
 */
package com.quadanix.littleapple.ads

import com.ximalaya.ting.android.opensdk.model.PlayableModel
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException

object PlayerStatusDelegate :IXmPlayerStatusListener {
    /**
     * Created once with the object; all overrides forward to this same instance.
     */
    private val loggingListener = LoggingPlayerStatusListener()

    override fun onSoundSwitch(
        lastModel: PlayableModel?,
        curModel: PlayableModel?
    ) {
        loggingListener.onSoundSwitch(lastModel, curModel)
    }

    override fun onBufferProgress(percent: Int) {
        loggingListener.onBufferProgress(percent)
    }

    override fun onPlayProgress(currPos: Int, duration: Int) {
        loggingListener.onPlayProgress(currPos, duration)
    }

    override fun onPlayStop() {
        loggingListener.onPlayStop()
    }

    override fun onPlayStart() {
        loggingListener.onPlayStart()
    }

    override fun onPlayPause() {
        loggingListener.onPlayPause()
    }

    override fun onSoundPrepared() {
        loggingListener.onSoundPrepared()
    }

    override fun onBufferingStart() {
        loggingListener.onBufferingStart()
    }

    override fun onBufferingStop() {
        loggingListener.onBufferingStop()
    }

    /**
     * Passes back the listener's result, which for the shown listener is always true.
     */
    override fun onError(exception: XmPlayerException?): Boolean {
        return loggingListener.onError(exception)
    }

    override fun onSoundPlayComplete() {
        loggingListener.onSoundPlayComplete()
    }


}
