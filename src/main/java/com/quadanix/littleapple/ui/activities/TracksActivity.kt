/*
 * Shows tracks taken from recent push records and plays them through the Ximalaya player service.
 * initView sets up the player, registers its listeners and the list adapter, then starts the load.
 * getTrackData fills the list as soon as the tracks arrive, but hands them to the player as a play
 * list only after completableSubject completes, which happens once the service is connected.
 * Player status callbacks rebuild the options menu and redraw the rows, so the stop item and each
 * row's status view follow playback. onDestroy removes the three listeners and releases the
 * player.
 */
package com.quadanix.littleapple.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.quadanix.littleapple.R
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.fm.FmRadioActivity
import com.quadanix.littleapple.ads.LoggingAdsStatusListener
import com.quadanix.littleapple.ads.LoggingPlayerStatusListener
import com.quadanix.littleapple.ui.activities.base.XXBaseConActivity
import com.quadanix.littleapple.ui.activities.base.autoDisposable
import com.quadanix.littleapple.util.AppUtil
import com.quadanix.littleapple.util.LoadingDialog
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest
import com.ximalaya.ting.android.opensdk.model.track.Track
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager
import com.ximalaya.ting.android.opensdk.player.advertis.IXmAdsStatusListener
import com.ximalaya.ting.android.opensdk.player.appnotification.XmNotificationCreater
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener
import com.ximalaya.ting.android.opensdk.player.service.XmPlayListControl
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException
import app.rx.request.getBatchTracks
import com.ximalaya.ting.android.sdkdownloader.XmDownloadManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject

class TracksActivity : XXBaseConActivity() {

  override fun getLayoutId() = R.layout.activity_tracks

  private lateinit var recyclerView: RecyclerView

  private var disposable: Disposable? = null

  private lateinit var adapter: BaseQuickAdapter<Track, BaseViewHolder>

  private lateinit var playerManager: XmPlayerManager
  /**
   * Completes in onConnected, or at once in initView if the player is already connected.
   * getTrackData and playTrack wait on it so the play list and play calls are made only after
   * connection. Completion is replayed to later subscribers, so waits started after connecting
   * still run.
   */
  private val completableSubject  = CompletableSubject.create()
  private val connectListener = object : XmPlayerManager.IConnectListener {
    override fun onConnected() {
      Log.d(Companion.TAG, "onConnection")

      // Runs on each connection: default page size 50 and list-loop play mode.
      CommonRequest.getInstanse().setDefaultPagesize(50)
      playerManager.setPlayMode(XmPlayListControl.PlayMode.PLAY_MODEL_LIST_LOOP)
      completableSubject.onComplete()

    }

  }
  private val xmAdsStatusListener: IXmAdsStatusListener = LoggingAdsStatusListener()
  /**
   * Each callback keeps the base class logging, then refreshes the menu and rows. onError also
   * returns true.
   */
  @SuppressLint("CheckResult")
  private val xmPlayerStatusListener: IXmPlayerStatusListener = object : LoggingPlayerStatusListener() {
    override fun onSoundPlayComplete() {
      super.onSoundPlayComplete()
      hideStopButton()
    }

    override fun onPlayPause() {
      super.onPlayPause()
      hideStopButton()
    }

    override fun onPlayStop() {
      super.onPlayStop()
      hideStopButton()
    }

    override fun onPlayStart() {
      super.onPlayStart()
      showStopButton()
    }

    override fun onError(p0: XmPlayerException?): Boolean {
      super.onError(p0)
      hideStopButton()
      return true
    }
  }


  override fun initView() {
    title = getString(R.string.quadanix_broadcaster)

    playerManager = XmPlayerManager.getInstance(applicationContext)
    // When targeting SDK 26 or higher, the player is initialised with a notification built for
    // this activity; otherwise init takes no arguments.
    if (applicationInfo.targetSdkVersion >= Build.VERSION_CODES.O) {
      // 将播放器与Notification绑定
      playerManager.init(
          0, XmNotificationCreater.getInstanse(this).initNotification(
              applicationContext, TracksActivity::class.java
          )
      )
    } else {
      playerManager.init()
    }

    // Covers a player that is already connected when the activity starts, so waits on the subject
    // do not depend only on the connect callback.
    if(playerManager.isConnected) {
      completableSubject.onComplete()
    }
    playerManager.addOnConnectedListerner(
        connectListener
    )

    playerManager.addAdsStatusListener(
        xmAdsStatusListener
    )
    playerManager.addPlayerStatusListener(
        xmPlayerStatusListener
    )
    playerManager.setCommonBusinessHandle(
        XmDownloadManager.getInstance()
    )
    recyclerView = findViewById(R.id.recycler_view)
    recyclerView.layoutManager = LinearLayoutManager(this)
    recyclerView.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL))
    recyclerView.itemAnimator = DefaultItemAnimator()
    adapter = object : BaseQuickAdapter<Track, BaseViewHolder>(
        R.layout.item_tracks_layout, null
    ) {
      override fun convert(holder: BaseViewHolder, track: Track) {
        // The status view depends on two conditions: the player is playing, and this row's track
        // equals the player's current sound.
        holder.setText(R.id.track_title, track.trackTitle)
            .setGone(
                R.id.track_play_status, playerManager.isPlaying && track == playerManager.currSound
            )
        // Row colours cycle through the six entries by position, for example position 7 gives 7 %
        // 6 = 1, the second colour.
        holder.itemView.setBackgroundResource(
            broadcasterColors[holder.layoutPosition % broadcasterColors.size]
        )

        val img = holder.getView<ImageView>(R.id.track_image)
        showCover(
            img, track
        )
      }
    }

    adapter.setOnItemClickListener { adapter, view, position ->
      playTrack(
          position
      )
    }
    recyclerView.adapter = adapter

    getTrackData()
  }

  private fun getTrackData() {
    // Skips the load while an earlier subscription is still active, so repeated calls do not start
    // parallel requests.
    if (disposable == null || disposable!!.isDisposed) {
      val loadingDialog = LoadingDialog.showLoading(this@TracksActivity)
      // Fetches up to 100 push records and sorts them newest first by createdAt. Records without a
      // trackId are dropped, and the remaining ids are resolved as strings in one batch. A null
      // tracks field becomes an empty list.
      disposable = ApiControl.instance.getPushRecords(100)
          .map { records -> records.sortedByDescending { it.createdAt }.mapNotNull { it.trackId } }
          .flatMap { trackIds ->
            trackIds.map { it.toString() }.getBatchTracks()
          }.map {
            it.tracks ?: emptyList()
          }.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSuccess {
            // The list is shown on the main thread before the player is connected, so the rows can
            // appear before playback is possible.
            adapter.replaceData(it)
          }.zipWith(completableSubject.toSingle {},  object:BiFunction<List<Track>, Unit, List<Track>>{
            override fun apply(tracks: List<Track>, t2: Unit): List<Track> {
              return tracks
            }

          }).doAfterTerminate {
            // Runs after success or error, so the loading dialog never stays open.
            loadingDialog.dismiss()
          }.`as`(autoDisposable()).subscribe({
            // The play list has the same order as the adapter, starting at index 0, so a row
            // position is also a play list index for playTrack.
            playerManager.setPlayList(it, 0)
          }, {
            it.printStackTrace()
          })
    }
  }

  /**
   * Rebuilt on each invalidateOptionsMenu. Item 1 (stop) appears only while playing; item 2 (FM)
   * appears only when both AppUtil checks pass.
   */
  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    super.onCreateOptionsMenu(menu)
    menu?.run {
      if (playerManager.isPlaying) {
        add(Menu.NONE, 1, Menu.NONE, R.string.stop).setShowAsAction(
            MenuItem.SHOW_AS_ACTION_ALWAYS
        )
      }

      if (AppUtil.isIpoModeAllowed()
          && AppUtil.isXX001()
      ) {
        add(Menu.NONE, 2, 1, R.string.fm).setShowAsAction(
            MenuItem.SHOW_AS_ACTION_ALWAYS
        )
      }
    }
    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    // Listeners are removed before release so no callbacks reach this destroyed activity.
    playerManager.run {
      removeOnConnectedListerner(connectListener)
      removeAdsStatusListener(xmAdsStatusListener)
      removePlayerStatusListener(xmPlayerStatusListener)
    }
    XmPlayerManager.release()
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    return when (item?.itemId) {
      1 -> {
        playerManager.run {
          if (isPlaying) {
            stop()
          }
        }
        true
      }
      2 -> {
        startActivity(
            Intent(
                this, FmRadioActivity::class.java
            )
        )
        // Playback here is stopped when switching to FmRadioActivity.
        playerManager.stop()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  /**
   * Same effect as showStopButton: the menu is recreated and the rows are redrawn to match the new
   * player state.
   */
  private fun hideStopButton() {
    invalidateOptionsMenu()
    adapter.notifyDataSetChanged()
  }

  private fun showStopButton() {
    invalidateOptionsMenu()
    adapter.notifyDataSetChanged()
  }

  /**
   * position is the adapter row and is used directly as the play list index.
   */
  private fun playTrack(position: Int) {
    if (playerManager.isConnected) {
      playerManager.play(position)
    } else {
      // wait for the player service to connect before playing
      completableSubject.`as`(autoDisposable<Any>()).subscribe(Action {
        if (playerManager.isConnected) {
          playerManager.play(position)
        }
      })
    }

  }

  companion object {
    const val TAG = "TracksActivity"
    private val broadcasterColors = arrayOf(
        R.color.broadcaster_item_color01,
        R.color.broadcaster_item_color02,
        R.color.broadcaster_item_color03,
        R.color.broadcaster_item_color04,
        R.color.broadcaster_item_color05,
        R.color.broadcaster_item_color06
    )
  }

  /**
   * Loads coverUrlMiddle with memory and disk caching. The same default album drawable is shown
   * while loading, for an empty URL and on failure.
   */
  private fun showCover(view: ImageView, track: Track) {
    ImageLoader.getInstance()
        .displayImage(
            track.coverUrlMiddle, view, DisplayImageOptions.Builder().cacheInMemory(
            true
        )
            .cacheOnDisk(true)
            .showImageOnLoading(R.drawable.image_default_album_s)
            .showImageForEmptyUri(R.drawable.image_default_album_s)
            .showImageOnFail(R.drawable.image_default_album_s)
            .build()
        )
  }

}
