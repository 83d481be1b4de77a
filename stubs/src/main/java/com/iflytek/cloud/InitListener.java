// Stand-in for the iFlytek MSC speech SDK (not served): the synthesizer's init callback, as the app implements it.
package com.iflytek.cloud;

/** Told once whether the synthesizer could be set up; {@link ErrorCode#SUCCESS} when it could. */
public interface InitListener {
    void onInit(int code);
}
