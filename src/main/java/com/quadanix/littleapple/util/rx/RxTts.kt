/*
 * Turns text-to-speech and audio playback into RxJava 1 Observables of Unit that emit once and
 * complete when the sound ends. Speech is delegated to IflytekTtsHelper. playAudio bridges the
 * RxJava 2 startPlay stream and keeps only its completion events. The two play overloads create a
 * MediaPlayer, then startPlayback connects completion, error and audio-focus callbacks to the
 * subscriber. It also adds subscriptions that release the player and abandon focus on unsubscribe.
 */
package com.quadanix.littleapple.util.rx

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.media.AudioAttributesCompat
import com.quadanix.littleapple.util.IflytekTtsHelper
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import rx.Observable
import rx.Subscriber
import rx.functions.Action0
import rx.subscriptions.Subscriptions

/**
 * 朗读文本工具
 */
object RxTts {
    private const val TAG: String = "RxTts"
    @JvmStatic
    fun speakRepeat(context: Context, text: String): Observable<Unit> {
        // repeat resubscribes after each completion, so the text is spoken in a loop until
        // unsubscribed; an error still ends it.
        return speak(context, text).repeat()
    }

    /**
     * 传入 context 和 text
     * 返回 Observable<Unit>
     */
    @JvmStatic
    fun speak(context: Context, text: String): Observable<Unit> {
        return IflytekTtsHelper.getSpeaker(context).speak(text)
    }

    @JvmStatic
    fun playAudio(context: Context, audioUri: Uri): Observable<Unit> {
        // Only ON_COMPLETE events pass and become Unit, and errors from startPlay pass through;
        // LATEST keeps just the newest item if the v1 consumer cannot keep up.
        return RxJavaInterop.toV1Observable(startPlay(context, audioUri).filter(PlayCompleteFilter)
                .map(EventToUnitMapper), BackpressureStrategy.LATEST)
    }

    @JvmStatic
    fun play(context: Context, uri: Uri): Observable<Unit> {
        return Observable.unsafeCreate { subscriber ->
            val player = MediaPlayer.create(context, uri)
            // If the subscriber left while the player was being created, playback is not started.
            if (subscriber.isUnsubscribed) return@unsafeCreate
            val mediaPlayer = player
            // MediaPlayer.create returns null when the source cannot be prepared, and that null is
            // reported as onError.
            if (mediaPlayer != null) {
                startPlayback(context, subscriber, mediaPlayer)
            }  else
                subscriber.onError(NullPointerException("MediaPlayer is null"))
        }
    }

    @JvmStatic
    fun play(context: Context, resId: Int): Observable<Unit> {
        // Same flow as the Uri overload, with the source given as a raw resource id.
        return Observable.unsafeCreate { subscriber ->
            val player = MediaPlayer.create(context, resId)
            if (subscriber.isUnsubscribed) return@unsafeCreate
            val mediaPlayer = player
            if (mediaPlayer != null) {
                startPlayback(context, subscriber, mediaPlayer)
            }  else
                subscriber.onError(NullPointerException("MediaPlayer is null"))
        }
    }

    /**
     * Listeners and cleanup subscriptions are in place before focus is requested and playback
     * starts, so completion, error, focus changes and unsubscribe are all handled from the first
     * moment of playback.
     */
    private fun startPlayback(context: Context, subscriber: Subscriber<in Unit>, player: MediaPlayer) {
        subscriber.onStart()
        val emitter = CompleteEmitter(subscriber)
        player.setOnCompletionListener(OnCompletionForwarder(emitter))
        player.setOnErrorListener(OnErrorForwarder(subscriber))
        val audioAttributes = AudioAttributesCompat.Builder()
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributesCompat.USAGE_VOICE_COMMUNICATION)
                .build()
        // API 21 and above take the AudioAttributes directly; older APIs get the legacy stream
        // type derived from the same speech/voice-communication attributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val attributes = audioAttributes.unwrap() as AudioAttributes
            player.setAudioAttributes(attributes)
        } else {
            player.setAudioStreamType(audioAttributes.legacyStreamType)
        }
        subscriber.add(Subscriptions.create(PlayerReleaser(player)))
        val manager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The same emitter is shared with the completion listener, so a permanent focus loss ends
        // the stream just like the end of playback.
        val listener = AudioFocusListener(subscriber, player, emitter)
        val focus: Int
        // API 26 and above abandon focus through the AudioFocusRequest object, which is kept in
        // the cleanup subscription; older APIs abandon it by listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val builder = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
            val attributes = audioAttributes.unwrap() as AudioAttributes
            val request = builder.setAudioAttributes(attributes)
                    .setOnAudioFocusChangeListener(listener)
                    .build()
            subscriber.add(Subscriptions.create(AudioFocusRequestAbandoner(manager, request)))
            focus = manager.requestAudioFocus(request)
        } else {
            subscriber.add(Subscriptions.create(AudioFocusAbandoner(manager, listener)))
            @Suppress("DEPRECATION")
            focus = manager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
        }
        // The focus result is only logged, and playback starts even when focus was not granted.
        Log.d("Tts", "requestAudioFocus -> ${focus}")
        if (!player.isPlaying) {
            player.start()
        }
    }

    /**
     * Used by both completion and permanent focus loss; emits a single Unit followed by
     * onCompleted, and does nothing once the subscriber has unsubscribed.
     */
    private class CompleteEmitter(private val subscriber: Subscriber<in Unit>) {
        fun complete() {
            if (!subscriber.isUnsubscribed) {
                subscriber.onNext(Unit)
                subscriber.onCompleted()
            }
        }
    }

    private class PlayerReleaser(private val player: MediaPlayer) : Action0 {
        override fun call() {
            player.release()
        }

    }

    private class OnCompletionForwarder(private val emitter: CompleteEmitter) : MediaPlayer.OnCompletionListener {
        override fun onCompletion(player: MediaPlayer) {
            emitter.complete()
        }

    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also invoke the
     * completion listener after it.
     */
    private class OnErrorForwarder(private val subscriber: Subscriber<in Unit>) : MediaPlayer.OnErrorListener {
        override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
            val exception = MediaPlaybackException(player, what, extra)
            if (!subscriber.isUnsubscribed) {
                subscriber.onError(exception)
            }
            return true
        }
    }

    /**
     * Any gain resumes playback if it is paused, permanent loss completes the stream, and a
     * transient loss, including can-duck, pauses instead of lowering the volume.
     */
    private class AudioFocusListener(private val subscriber: Subscriber<in Unit>,
                                     private val player: MediaPlayer,
                                     private val emitter: CompleteEmitter) : AudioManager.OnAudioFocusChangeListener {

        override fun onAudioFocusChange(focusChange: Int) {
            Log.d("Tts", "focusChange -> $focusChange")
            if (FocusGainedPredicate.isFocusGain(focusChange)) {
                if (!subscriber.isUnsubscribed && !player.isPlaying) {
                    player.start()
                }
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // A permanent loss finishes the stream with a normal completion, not an error.
                emitter.complete()
            } else if (focusChange in arrayOf(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)) {
                // A later gain callback resumes from the paused position.
                if (!subscriber.isUnsubscribed && player.isPlaying) {
                    player.pause()
                }
            }
        }

    }

    private class AudioFocusAbandoner(private val manager: AudioManager,
                                      private val listener: AudioManager.OnAudioFocusChangeListener) : Action0 {
        override fun call() {
            @Suppress("DEPRECATION")
            manager.abandonAudioFocus(listener)
        }

    }

    private object FocusGainedPredicate {
        fun isFocusGain(focusChange: Int): Boolean {
            return focusChange in arrayOf(AudioManager.AUDIOFOCUS_GAIN,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private class AudioFocusRequestAbandoner(private val manager: AudioManager,
                                             private val request: AudioFocusRequest) : Action0 {
        override fun call() {
            manager.abandonAudioFocusRequest(request)
        }

    }

    private object PlayCompleteFilter: Predicate<AudioPlayEvent> {
        override fun test(event: AudioPlayEvent): Boolean {
            return event.type === AudioPlayEvent.Type.ON_COMPLETE
        }
    }

    private object EventToUnitMapper : Function<AudioPlayEvent, Unit> {
        // Only the completion matters; the event itself is dropped.
        override fun apply(t: AudioPlayEvent) {

        }

    }
}
