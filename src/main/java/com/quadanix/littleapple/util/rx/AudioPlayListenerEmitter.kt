/*
 * Bridges audio-player callbacks onto an Rx emitter: start and stop each emit one event, while
 * completion emits its event and then ends the stream.
 */
package com.quadanix.littleapple.util.rx

import android.net.Uri
import io.reactivex.ObservableEmitter
import io.rong.imkit.manager.IAudioPlayListener

internal class AudioPlayListenerEmitter(private val emitter: ObservableEmitter<AudioPlayEvent>) : IAudioPlayListener {

    override fun onComplete(uri: Uri?) {
        // Skipped once the subscriber has disposed, so no event or completion is sent after that.
        emitter.takeIf { !it.isDisposed }?.let {
            it.onNext(AudioPlayEvent(AudioPlayEvent.Type.ON_COMPLETE, uri))
            it.onComplete()
        }
    }

    override fun onStart(uri: Uri?) {
        emitter.takeIf { !it.isDisposed }?.let {
            it.onNext(AudioPlayEvent(AudioPlayEvent.Type.ON_START, uri))
        }
    }

    override fun onStop(uri: Uri?) {
        emitter.takeIf { !it.isDisposed }?.let {
            it.onNext(AudioPlayEvent(AudioPlayEvent.Type.ON_STOP, uri))
        }
    }
}
