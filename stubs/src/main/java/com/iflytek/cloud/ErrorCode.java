// Stand-in for the iFlytek MSC speech SDK (not served): the result codes this stand-in gives.
package com.iflytek.cloud;

/** Result codes of the synthesizer stand-in (its own numbering). */
public class ErrorCode {
    public static final int SUCCESS = 0;
    /** startSpeaking was given no text. */
    public static final int ERROR_EMPTY_UTTERANCE = 20001;
    /** A new startSpeaking cut the one that was still speaking. */
    public static final int ERROR_INTERRUPT = 20002;
}
