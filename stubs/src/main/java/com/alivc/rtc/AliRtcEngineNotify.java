// Stand-in for the Alibaba Cloud RTC SDK (not served): what the engine tells about the others in the channel.
package com.alivc.rtc;

/** Remote users coming into and leaving the channel; override what is needed. */
public abstract class AliRtcEngineNotify {
    public void onRemoteUserOnLineNotify(String uid) {
    }

    public void onRemoteUserOffLineNotify(String uid) {
    }
}
