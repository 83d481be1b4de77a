/*
 * Turns MediaPlayer completion and error callbacks into Completable terminal events, releasing the
 * player first.
 */
package com.quadanix.library.rxaudio

import android.media.MediaPlayer
import io.reactivex.CompletableEmitter

internal class PlayerEmitterListener(private val emitter: CompletableEmitter) :
	MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

	override fun onCompletion(player: MediaPlayer?) {
		player?.release()
		emitter.onComplete()
	}

	override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
		player?.release()
		emitter.onError(PlayerException(player, what, extra))
		// Returning true marks the error as handled, so onCompletion is not also called.
		return true
	}
}
