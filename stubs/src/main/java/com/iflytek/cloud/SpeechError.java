// Stand-in for the iFlytek MSC speech SDK (not served): the error handed to SynthesizerListener.onCompleted.
package com.iflytek.cloud;

/** An error of one speaking session: its code and a short description. */
public class SpeechError extends Exception {
    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
