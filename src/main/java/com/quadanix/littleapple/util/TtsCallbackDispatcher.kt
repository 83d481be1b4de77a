/*
 * Fans one stream of synthesizer callbacks out to many listeners: the engine gets this single
 * listener, and observers join or leave through the inherited register and unregister methods.
 * Each callback forwards its arguments unchanged to every observer, newest first.
 */
package com.quadanix.littleapple.util

import android.database.Observable
import android.os.Bundle
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SynthesizerListener

internal class TtsCallbackDispatcher : Observable<SynthesizerListener>(), SynthesizerListener {
    override fun onBufferProgress(p0: Int, p1: Int, p2: Int, p3: String?) {
        // Holding the list's lock keeps other threads from registering mid-dispatch, yet a
        // listener can still unregister itself because the lock is re-entrant.
        synchronized(mObservers) {
            var i = mObservers.size
            // Counting down means removing entry i shifts only later entries, which were already
            // called, so none is skipped; an empty list runs nothing.
            while (--i >= 0) {
                mObservers[i].onBufferProgress(p0, p1, p2, p3)
            }
        }
    }

    override fun onCompleted(p0: SpeechError?) {
        synchronized(mObservers) {
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onCompleted(p0)
            }
        }
    }

    override fun onEvent(p0: Int, p1: Int, p2: Int, p3: Bundle?) {
        synchronized(mObservers) {
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onEvent(p0, p1, p2, p3)
            }
        }
    }

    override fun onSpeakBegin() {
        synchronized(mObservers) {
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onSpeakBegin()
            }
        }
    }

    override fun onSpeakPaused() {
        synchronized(mObservers) {
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onSpeakPaused()
            }
        }
    }

    override fun onSpeakProgress(p0: Int, p1: Int, p2: Int) {
        synchronized(mObservers) {
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onSpeakProgress(p0, p1, p2)
            }
        }
    }

    override fun onSpeakResumed() {
        synchronized(mObservers) {
            var i = mObservers.size
            while (--i >= 0) {
                mObservers[i].onSpeakResumed()
            }
        }
    }
}
