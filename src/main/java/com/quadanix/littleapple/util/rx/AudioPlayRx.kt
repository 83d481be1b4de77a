/*
 * Wraps the shared AudioPlayManager singleton in an RxJava 2 Observable of AudioPlayEvent.
 * Subscribing stops any playback already running and plays the Uri through a listener that
 * forwards events to the emitter. Disposing clears the manager's listener and stops playback.
 */
package com.quadanix.littleapple.util.rx

import android.content.Context
import android.net.Uri
import io.reactivex.Observable
import io.reactivex.functions.Cancellable
import io.rong.imkit.manager.AudioPlayManager

fun startPlay(context: Context, audioUri: Uri): Observable<AudioPlayEvent> {
    return Observable.create { emitter ->
        val activeEmitter = emitter.takeIf { !it.isDisposed }
        if (activeEmitter !== null) {
            val instance = AudioPlayManager.getInstance()
            (instance.takeIf { it.isPlaying }).apply {
                this?.stopPlay()
            }
            instance.startPlay(context, audioUri, AudioPlayListenerEmitter(activeEmitter))
        }
        emitter.setCancellable(StopPlayOnCancel)
    }
}

private object StopPlayOnCancel : Cancellable {
    override fun cancel() {
        val instance = AudioPlayManager.getInstance()
        instance.setPlayListener(null)
        instance.stopPlay()
    }

}
