package com.quadanix.alirtc.listener

import android.util.Log
import com.alivc.rtc.AliRtcEngineEventListener

/**
 * Logs the engine's join and leave results; callers extend it and call super to keep the log.
 */
open class EngineEventLogger : AliRtcEngineEventListener() {

    override fun onJoinChannelResult(result: Int) {
        Log.d(TAG, "onJoinChannelResult() called with: result = [$result]")
    }

    override fun onLeaveChannelResult(result: Int) {
        Log.d(TAG, "onLeaveChannelResult() called with: result = [$result]")
    }

    companion object {
        private const val TAG = "EngineEventLogger"
    }
}
