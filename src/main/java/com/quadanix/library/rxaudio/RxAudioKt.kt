/*
 * Context extensions that play a sound once as a Completable, plus transformers that hold audio
 * focus around any Completable. Each startPlay overload creates its MediaPlayer inside
 * Completable.create on the io scheduler, so every subscriber gets its own player. It then hands
 * that player to playWithEmitter, which fails with NullPlayerException on null, attaches
 * PlayerEmitterListener and starts playback. With handleFocus true, handleFocus takes transient
 * focus and maps focus changes to resume, pause or completion. In both cases the emitter's
 * cancellable releases the player when the subscription ends.
 */
package com.quadanix.library.rxaudio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.view.SurfaceHolder
import androidx.annotation.RawRes
import androidx.annotation.RequiresApi
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableTransformer
import io.reactivex.schedulers.Schedulers

/**
 * Runs block only while the emitter is live; on a disposed emitter it does nothing and yields
 * null.
 */
private inline fun CompletableEmitter.invokeIfNotDisposed(block: (CompletableEmitter) -> Unit) =
	takeUnless { it.isDisposed }?.let(block)

private fun playWithEmitter(context: Context, emitter: CompletableEmitter, player: MediaPlayer?, requestFocus: Boolean) {
	if (player == null) {
		emitter.onError(NullPlayerException())
		return
	}
	// Skips playback when the subscriber disposed while the player was being created.
	if (emitter.isDisposed) return

	val playerEmitterListener = PlayerEmitterListener(emitter)
	// The cancellable is set before start, so disposing during playback stops it. With focus,
	// handleFocus's cancellable also gives the focus back.
	if (requestFocus) handleFocus(context, player, emitter) else emitter.setCancellable { player.release() }

	player.setOnCompletionListener(playerEmitterListener)
	player.setOnErrorListener(playerEmitterListener)
	player.start()
}

/**
 * Requests audio focus for [mp], pausing and resuming it on focus changes, completing on focus loss,
 * and releasing the player and the focus when the emitter is cancelled.
 */
@Suppress("DEPRECATION")
private fun handleFocus(
	context: Context,
	mp: MediaPlayer,
	emitter: CompletableEmitter
) {
	val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

	val listener = AudioManager.OnAudioFocusChangeListener {
		when (it) {
			AudioManager.AUDIOFOCUS_GAIN,
			AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
			AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK,
			AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE -> {
				// A gain after a transient loss restarts the paused player; the isPlaying check
				// avoids calling start on a player that is already playing.
				emitter.invokeIfNotDisposed {
					val mediaPlayer = mp.takeIf { !it.isPlaying }
					mediaPlayer?.start()
				}
			}
			AudioManager.AUDIOFOCUS_LOSS -> {
				// Permanent loss ends the stream. In RxJava, completing a create emitter disposes
				// it, which runs the cancellable that releases the player and the focus.
				emitter.onComplete()
			}
			AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
			AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
				// A transient loss only pauses, so a later gain case can resume from the same
				// position.
				emitter.invokeIfNotDisposed { mp.takeIf { it.isPlaying }?.pause() }
			}
		}
	}

	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		// A single request object is used both to request and to abandon focus; it carries default
		// attributes.
		val audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
			.setAudioAttributes(AudioAttributes.Builder().build())
			.setOnAudioFocusChangeListener(listener)
			.build()
		audioManager.requestAudioFocus(audioFocusRequest)
		emitter.setCancellable {
			mp.release()
			audioManager.abandonAudioFocusRequest(audioFocusRequest)
		}
	} else {
		val streamType: Int
		val durationHint: Int
		// Both branches use the default stream, and only the hint differs. Exclusive transient
		// gain is requested only from KitKat, where that constant exists.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			streamType = AudioManager.USE_DEFAULT_STREAM_TYPE
			durationHint = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE
		} else {
			streamType = AudioManager.USE_DEFAULT_STREAM_TYPE
			durationHint = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
		}
		// The legacy API keys focus by listener, so the same listener instance is passed to
		// abandonAudioFocus.
		audioManager.requestAudioFocus(listener, streamType, durationHint)
		emitter.setCancellable {
			mp.release()
			audioManager.abandonAudioFocus(listener)
		}
	}
}

/**
 * Lollipop is required by the MediaPlayer.create overload that takes AudioAttributes and a session
 * id.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@JvmOverloads
fun Context.startPlay(@RawRes resId: Int, audioAttributes: AudioAttributes?, audioSessionId: Int,
                      handleFocus: Boolean = true): Completable =
		Completable.create {
			val appContext = applicationContext
			playWithEmitter(appContext, it,
					MediaPlayer.create(appContext, resId, audioAttributes, audioSessionId),
					handleFocus)
		}.subscribeOn(Schedulers.io())

/**
 * JvmOverloads gives Java callers a form without handleFocus, which then defaults to true.
 */
@JvmOverloads
fun Context.startPlay(@RawRes resId: Int, handleFocus: Boolean = true): Completable =
		Completable.create { emitter ->
			val appContext = applicationContext
			playWithEmitter(appContext, emitter,
					MediaPlayer.create(appContext, resId), handleFocus)
		}.subscribeOn(Schedulers.io())

@JvmOverloads
fun Context.startPlay(uri: Uri, handleFocus: Boolean = true): Completable =
		Completable.create { emitter ->
			val appContext = applicationContext
			playWithEmitter(appContext, emitter,
					MediaPlayer.create(appContext, uri), handleFocus)
		}.subscribeOn(Schedulers.io())

@JvmOverloads
fun Context.startPlay(uri: Uri, holder: SurfaceHolder?, handleFocus: Boolean = true): Completable =
		Completable.create { emitter ->
			val appContext = applicationContext
			playWithEmitter(appContext, emitter,
					MediaPlayer.create(appContext, uri, holder), handleFocus)
		}.subscribeOn(Schedulers.io())

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@JvmOverloads
fun Context.startPlay(uri: Uri, holder: SurfaceHolder?, audioAttributes: AudioAttributes?, audioSessionId: Int,
                      handleFocus: Boolean = true): Completable =
		Completable.create {
			val appContext = applicationContext
			playWithEmitter(appContext, it,
					MediaPlayer.create(appContext, uri, holder, audioAttributes, audioSessionId),
					handleFocus)
		}.subscribeOn(Schedulers.io())


/**
 * If the service is not an AudioManager, the upstream passes through unchanged. The same
 * focusRequest is shared by every subscription to the result.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.requestAudioFocus(focusRequest: AudioFocusRequest): CompletableTransformer =
		CompletableTransformer { t ->
			val audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
					?: return@CompletableTransformer t
			// Focus is taken per subscription and given back when that subscription completes,
			// errors or is disposed.
			t.doOnSubscribe { audioManager.requestAudioFocus(focusRequest) }
					.doFinally { audioManager.abandonAudioFocusRequest(focusRequest) }
		}

/**
 * Delegates to AudioFocusTransformer; with the default listener, focus changes are ignored.
 */
@JvmOverloads
fun Context.requestAudioFocus(
	streamType: Int, durationHint: Int,
	listener: AudioManager.OnAudioFocusChangeListener = NoOpFocusListener.instance
): CompletableTransformer = AudioFocusTransformer(this, streamType, durationHint, listener)

/**
 * Plays a raw resource once, holding the audio focus meanwhile (see [startPlay]).
 */
fun Context.startPlayResource(@RawRes resId: Int): Completable = startPlay(resId)

/**
 * Plays a Uri once, holding the audio focus meanwhile (see [startPlay]).
 */
fun Context.startPlayUri(uri: Uri): Completable = startPlay(uri)

/**
 * The same as [Context.startPlayUri], for callers that pass the Context as the first argument.
 */
@JvmName("startPlayUriWith")
fun startPlayUri(context: Context, uri: Uri): Completable = context.startPlay(uri)
