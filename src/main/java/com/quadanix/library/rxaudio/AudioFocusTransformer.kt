/*
 * Wraps a Completable so audio focus is requested from the system AudioManager when it is
 * subscribed and abandoned when it terminates. apply picks a path by API level. From O, one
 * AudioFocusRequest built per apply call is shared by the request hook and the abandon hook. Below
 * O, the listener, stream type and duration hint go to the older AudioManager calls. Each
 * subscription runs doOnSubscribe first and doFinally last, so focus is taken and given back once
 * per subscription.
 */
package com.quadanix.library.rxaudio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * Transformer that requests audio focus on subscribe and abandons it on dispose
 */
internal class AudioFocusTransformer(
	private val context: Context,
	private val streamType: Int,
	private val durationHint: Int,
	private val listener: AudioManager.OnAudioFocusChangeListener
) : CompletableTransformer {

	override fun apply(upstream: Completable): CompletableSource {
		var t = upstream
		// A null or non-AudioManager service means the upstream is returned unchanged, with no
		// focus handling.
		val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
		if (audioManager != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				val audioAttributes = AudioAttributes.Builder()
					.setLegacyStreamType(streamType)
					.build()
				// durationHint becomes the gain type of the request, for example
				// AUDIOFOCUS_GAIN_TRANSIENT.
				val audioFocusRequest = AudioFocusRequest.Builder(durationHint)
					.setOnAudioFocusChangeListener(listener)
					.setAudioAttributes(audioAttributes)
					.build()
				// Focus is abandoned when the Completable completes, errors or is disposed, so it
				// is not held after the Completable terminates.
				t = t.doOnSubscribe(RequestFocusConsumer(audioManager, audioFocusRequest))
					.doFinally(AbandonFocusAction(audioManager, audioFocusRequest))
			} else {
				t = t.doOnSubscribe(RequestFocusLegacyConsumer(audioManager))
					.doFinally { audioManager.abandonAudioFocus(listener) }
			}
		}
		return t
	}

	private class RequestFocusConsumer(
		private val audioManager: AudioManager,
		private val audioFocusRequest: AudioFocusRequest
	) : Consumer<Disposable> {
		override fun accept(disposable: Disposable) {
			audioManager.requestAudioFocus(audioFocusRequest)
		}
	}

	private class AbandonFocusAction(
		private val audioManager: AudioManager,
		private val audioFocusRequest: AudioFocusRequest
	) : Action {
		override fun run() {
			audioManager.abandonAudioFocusRequest(audioFocusRequest)
		}
	}

	/**
	 * Declared inner so it can read the outer listener, stream type and duration hint.
	 */
	private inner class RequestFocusLegacyConsumer(private val audioManager: AudioManager) : Consumer<Disposable> {
		override fun accept(disposable: Disposable) {
			@Suppress("DEPRECATION")
			audioManager.requestAudioFocus(listener, streamType, durationHint)
		}
	}
}
