// Stand-in for the iFlytek MSC speech SDK (not served): a text-to-speech synthesizer that "speaks" without audio.
package com.iflytek.cloud;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared synthesizer. {@link #startSpeaking} speaks on its own background thread: it reports
 * onSpeakBegin, the progress through the text and onCompleted(null) to the given listener. No sound
 * is made; the time a text takes is {@link #MILLIS_PER_CHAR} per character. A new startSpeaking
 * cuts a session that is still speaking (that one ends with {@link ErrorCode#ERROR_INTERRUPT});
 * {@link #stopSpeaking} ends it without further callbacks.
 */
public class SpeechSynthesizer {
    public static final long MILLIS_PER_CHAR = 20;

    private static SpeechSynthesizer instance;

    private final Map<String, String> parameters = new HashMap<>();
    private Session session;
    /** The text last given to speak, kept after it ends or is stopped (what someone nearby heard last). */
    private String lastText;

    private SpeechSynthesizer() {
    }

    /** The shared synthesizer, or null before {@link #createSynthesizer}. */
    public static synchronized SpeechSynthesizer getSynthesizer() {
        return instance;
    }

    /** Creates the shared synthesizer (once) and tells the listener, on a background thread. */
    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        final SpeechSynthesizer synthesizer;
        synchronized (SpeechSynthesizer.class) {
            if (instance == null) {
                instance = new SpeechSynthesizer();
            }
            synthesizer = instance;
        }
        if (listener != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(ErrorCode.SUCCESS);
                }
            }, "SpeechSynthesizer-init").start();
        }
        return synthesizer;
    }

    /** Sets a parameter; {@link SpeechConstant#PARAMS} with a null value clears them all. */
    public synchronized boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public synchronized String getParameter(String key) {
        return parameters.get(key);
    }

    public synchronized boolean isSpeaking() {
        return session != null && !session.finished;
    }

    /** Starts speaking the text; returns {@link ErrorCode#SUCCESS}, or an error code when it cannot. */
    public synchronized int startSpeaking(String text, SynthesizerListener listener) {
        if (TextUtils.isEmpty(text)) {
            return ErrorCode.ERROR_EMPTY_UTTERANCE;
        }
        if (session != null) {
            session.cancel(true);
        }
        lastText = text;
        session = new Session(text, listener);
        session.start();
        return ErrorCode.SUCCESS;
    }

    public synchronized void stopSpeaking() {
        if (session != null) {
            session.cancel(false);
            session = null;
        }
    }

    private static final class Session extends Thread {
        private final String text;
        private final SynthesizerListener listener;
        private volatile boolean cancelled;
        private volatile boolean finished;

        Session(String text, SynthesizerListener listener) {
            super("SpeechSynthesizer-speak");
            this.text = text;
            this.listener = listener;
        }

        void cancel(boolean report) {
            if (finished) {
                return;
            }
            cancelled = true;
            interrupt();
            if (report) {
                finished = true;
                listener.onCompleted(new SpeechError(ErrorCode.ERROR_INTERRUPT, "interrupted by a new text"));
            }
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            int length = text.length();
            listener.onBufferProgress(100, 0, length, null);
            listener.onSpeakBegin();
            for (int i = 1; i <= length; i++) {
                try {
                    Thread.sleep(MILLIS_PER_CHAR);
                } catch (InterruptedException e) {
                    return;
                }
                if (cancelled) {
                    return;
                }
                listener.onSpeakProgress(i * 100 / length, i - 1, i);
            }
            synchronized (this) {
                if (cancelled) {
                    return;
                }
                finished = true;
            }
            listener.onCompleted(null);
        }
    }
}
