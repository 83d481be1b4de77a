package com.quadanix.littleapple.ui.fragment.chat

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import app.rx.request.getBatchTracks
import com.quadanix.littleapple.R
import com.quadanix.littleapple.ads.AdsStatusDelegate
import com.quadanix.littleapple.ads.PlayerStatusDelegate
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.chat.listener.SizeChangeListener
import com.quadanix.littleapple.threekey.view.ChatAndBroadcasterActivity
import com.ximalaya.ting.android.opensdk.model.track.Track
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager
import com.ximalaya.ting.android.opensdk.player.service.XmPlayListControl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject

/**
 * The broadcaster of the no-screen mode (no view): plays the Ximalaya tracks pushed to this device,
 * newest first, by the F4 key. While the track mode is on, a short F4 plays the current track, or the
 * next one when a track is playing; a long F4 stops. Leaving the track mode stops the playback.
 */
class PlayTrackFragment : NoScreenBaseFragment(), SizeChangeListener {

    private lateinit var playerManager: XmPlayerManager

    /** Completes once the player service is connected (the gate for the play list and playing). */
    private val connected = CompletableSubject.create()

    private val connectListener = XmPlayerManager.IConnectListener {
        playerManager.setPlayMode(XmPlayListControl.PlayMode.PLAY_MODEL_LIST_LOOP)
        connected.onComplete()
    }

    private var tracks: List<Track> = emptyList()

    /** Set by a long F4, so that its key up does not play again. */
    private var longPressed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playerManager = XmPlayerManager.getInstance(applicationContext)
        playerManager.addOnConnectedListerner(connectListener)
        playerManager.addAdsStatusListener(AdsStatusDelegate)
        playerManager.addPlayerStatusListener(PlayerStatusDelegate)
        playerManager.init()
        if (playerManager.isConnected) {
            connected.onComplete()
        }
        loadTracks()
    }

    override fun onDestroy() {
        super.onDestroy()
        playerManager.run {
            removeOnConnectedListerner(connectListener)
            removeAdsStatusListener(AdsStatusDelegate)
            removePlayerStatusListener(PlayerStatusDelegate)
            stop()
        }
        XmPlayerManager.release()
    }

    private fun loadTracks() {
        ApiControl.instance.getPushRecords(100)
            .map { records -> records.sortedByDescending { it.createdAt }.mapNotNull { it.trackId } }
            .flatMap { trackIds -> trackIds.map { it.toString() }.getBatchTracks() }
            .map { it.tracks ?: emptyList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { connected.toSingleDefault(it) }
            .`as`(autoDisposable<List<Track>>())
            .subscribe({
                tracks = it
                playerManager.setPlayList(it, 0)
            }, {
                Log.e(TAG, "loadTracks: ", it)
            })
    }

    override fun onSizeChanged(oldSize: Int, newSize: Int) {
        // the sizes are the broadcaster screen's modes
        if (oldSize == ChatAndBroadcasterActivity.MODE_PLAY_TRACK && newSize != ChatAndBroadcasterActivity.MODE_PLAY_TRACK) {
            stopPlay()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_F4) {
            return super.onKeyDown(keyCode, event)
        }
        if (event.repeatCount == 0) {
            longPressed = false
            // tracking lets the long press come
            event.startTracking()
        }
        return true
    }

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_F4) {
            return super.onKeyLongPress(keyCode, event)
        }
        longPressed = true
        stopPlay()
        return true
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_F4) {
            return super.onKeyUp(keyCode, event)
        }
        if (longPressed) {
            longPressed = false
        } else {
            playOrNext()
        }
        return true
    }

    /** Plays the current track, or the next one while a track is playing. */
    fun playOrNext() {
        connected.`as`(autoDisposable<Any>()).subscribe(Action {
            when {
                tracks.isEmpty() -> speak(getString(R.string.play_track_empty))
                playerManager.isPlaying -> playerManager.playNext()
                else -> playerManager.play()
            }
        })
    }

    fun stopPlay() {
        if (playerManager.isPlaying) {
            playerManager.stop()
        }
    }

    companion object {
        private const val TAG = "PlayTrackFragment"
    }
}
