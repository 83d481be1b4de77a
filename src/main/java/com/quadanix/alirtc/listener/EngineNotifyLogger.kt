package com.quadanix.alirtc.listener

import android.util.Log
import com.alivc.rtc.AliRtcEngineNotify

/**
 * Logs remote users coming into and leaving the channel; callers extend it and call super.
 */
open class EngineNotifyLogger : AliRtcEngineNotify() {

    override fun onRemoteUserOnLineNotify(uid: String?) {
        Log.d(TAG, "onRemoteUserOnLineNotify() called with: uid = [$uid]")
    }

    override fun onRemoteUserOffLineNotify(uid: String?) {
        Log.d(TAG, "onRemoteUserOffLineNotify() called with: uid = [$uid]")
    }

    companion object {
        private const val TAG = "EngineNotifyLogger"
    }
}
