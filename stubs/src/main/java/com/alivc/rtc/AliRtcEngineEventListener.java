// Stand-in for the Alibaba Cloud RTC SDK (not served): the engine's results of the app's own requests.
package com.alivc.rtc;

/** Results of join and leave (0: done, otherwise an error code); override what is needed. */
public abstract class AliRtcEngineEventListener {
    public void onJoinChannelResult(int result) {
    }

    public void onLeaveChannelResult(int result) {
    }
}
