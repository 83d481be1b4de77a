// Stand-in for the iFlytek MSC speech SDK (not served): the speaking callbacks, as the app implements them.
package com.iflytek.cloud;

import android.os.Bundle;

/** Progress of one speaking session; onCompleted ends it, with null when it ended without error. */
public interface SynthesizerListener {
    void onSpeakBegin();

    void onBufferProgress(int percent, int beginPos, int endPos, String info);

    void onSpeakPaused();

    void onSpeakResumed();

    void onSpeakProgress(int percent, int beginPos, int endPos);

    void onCompleted(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
