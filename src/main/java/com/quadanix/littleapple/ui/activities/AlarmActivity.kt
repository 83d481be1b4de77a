/*
 * Full-screen alarm that wakes the display, loops the alarm's sound, and closes on a tap, on
 * certain keys, when the intent has no alarm, or after 15 minutes without a new intent. onCreate
 * wakes the screen, broadcasts the created status, installs the tap listener, handles the
 * launching intent and then starts the timeout. onNewIntent sends later intents through the same
 * handleIntent. Each intent goes into subject, which drives the timeout, and its "alarm" extra
 * replaces alarms before play restarts the sound. onDestroy broadcasts the destroyed status and
 * releases the wake lock if it is still held.
 */
package com.quadanix.littleapple.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O_MR1
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_F2
import android.view.KeyEvent.KEYCODE_F3
import android.view.KeyEvent.KEYCODE_F4
import android.view.KeyEvent.KEYCODE_HOME
import android.view.KeyEvent.KEYCODE_MENU
import android.view.View
import android.view.WindowManager
import android.media.RingtoneManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.uber.autodispose.AutoDispose
import com.quadanix.library.rxaudio.startPlayUri
import com.quadanix.littleapple.R
import com.quadanix.littleapple.extensions.disposeIfActive
import com.quadanix.littleapple.extensions.downloadUri
import com.quadanix.littleapple.net.common.user.config.Alarms
import com.quadanix.littleapple.ui.activities.base.BaseActivity
import com.quadanix.xfyun.rxmsc.speak
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit.MINUTES

class AlarmActivity : BaseActivity() {

    /**
     * Alarm from the latest handled intent; play reads it to pick what to sound.
     */
    private var alarms: Alarms? = null

    /**
     * Only assigned below O_MR1, where screenOn needs a wake lock to wake the display.
     */
    private var mWakeLock: PowerManager.WakeLock? = null

    private fun autoFinish() {
        // timeout restarts its 15-minute window on each intent the subject emits, so a
        // re-delivered alarm keeps the screen up longer. If no intent arrives in time, the
        // TimeoutException is logged and doFinally finishes the activity. onCreate calls
        // handleIntent before this, so the launching intent is emitted before the subscription
        // exists and is not seen here; the first window starts at subscription.
        subject.timeout(15, MINUTES).doFinally(Action { this.finish() }).`as`(autoDisposable())
                .subscribe({ intent ->
                }, { e -> Log.d(TAG, "autoFinish: timed out", e) })
    }

    private fun play() {
        Log.d(TAG, "play() called")
        val text = alarms?.ttsText
        val voice = alarms?.voice
        val ctx = applicationContext
        // Sources are tried in order: a non-blank ttsText is spoken, otherwise a non-blank voice
        // is played from its download URI, otherwise the system default alarm ringtone plays. For
        // example, a blank ttsText with voice "a.mp3" plays the voice file.
        val playCompletable = when {
            text != null && !text.isBlank() -> speak(ctx, text)
            voice != null && !voice.isBlank() -> startPlayUri(ctx, voice.downloadUri())
            else -> startPlayUri(ctx, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
        }

        // Stops the previous alarm's sound so a new intent does not play over it.
        playDisposable.disposeIfActive()

        // repeat resubscribes after each completion, looping the sound until the activity scope
        // disposes it. onErrorComplete ends the loop quietly on a playback error.
        playDisposable = playCompletable.repeat()
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .`as`(AutoDispose.autoDisposable<Any>(scope()))
                .subscribe()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate() called with: savedInstanceState = [$savedInstanceState]")
        setContentView(R.layout.activity_alarm)
        screenOn()
        setStatus(STATUS_CREATED)
        setListener()
        handleIntent(intent)
        autoFinish()
    }

    private fun screenOn() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // On API 27 and later the activity flag turns the screen on. Older versions take a bright
        // wake lock that forces wakeup, capped at 15 minutes to match autoFinish.
        if (SDK_INT >= O_MR1) {
            setTurnScreenOn(true)
        } else {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            mWakeLock = pm.newWakeLock((PowerManager.ACQUIRE_CAUSES_WAKEUP
                    or PowerManager.SCREEN_BRIGHT_WAKE_LOCK), AlarmActivity::class.java.name)
            mWakeLock?.acquire(MINUTES.toMillis(15))
        }

    }

    private fun setStatus(status: Int) {
        // The local broadcast only reaches receivers in this app, which read EXTRA_STATUS to learn
        // whether the alarm screen is up.
        val lbm = LocalBroadcastManager.getInstance(this)
        val intent = Intent(ACTION_ALARM_START)
        intent.putExtra(EXTRA_STATUS, status)
        lbm.sendBroadcast(intent)
    }

    private var playDisposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called")

        setStatus(STATUS_DESTROYED)

        // The isHeld check skips release when the 15-minute timeout has already let the lock go;
        // releasing a lock that is no longer held throws.
        val wl = mWakeLock
        if (wl?.isHeld == true) wl.release()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent() called with: intent = [$intent]")
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        subject.onNext(intent)
        // Overwrites the previous alarm. An intent without the "alarm" extra closes the screen
        // instead of playing.
        alarms = intent.getParcelableExtra("alarm")
        Log.d(TAG, "onCreate: alarms -> $alarms")
        if (alarms == null) {
            finish()
            return
        }
        play()
    }

    private fun setListener() {
        Log.d(TAG, "setListener() called")
        // A tap anywhere in the content view dismisses the alarm.
        findViewById<View>(android.R.id.content).setOnClickListener { finish() }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        Log.d(TAG, "onKeyDown() called with: keyCode = [$keyCode], event = [$event]")
        // When isNoScreen is true, back and F2–F4 dismiss the alarm. Otherwise back, menu and home
        // are consumed and do nothing.
        if (isNoScreen) {
            // 锁屏状态
            if (keyCode in DISMISS_KEYS) {
                finish()
                return true
            }
        } else {
            if (keyCode in IGNORED_KEYS) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {

        const val STATUS_NONE = -1
        const val STATUS_CREATED = 0
        const val STATUS_DESTROYED = 1
        const val ACTION_ALARM_START = "action_alarm_start"
        const val EXTRA_STATUS = "extra_status"

        private const val TAG = "AlarmActivity"
        private val IGNORED_KEYS: Array<Int> = arrayOf(
                KEYCODE_BACK, KEYCODE_MENU, KEYCODE_HOME
        )

        private val DISMISS_KEYS: Array<Int> = arrayOf(
                KEYCODE_BACK, KEYCODE_F2, KEYCODE_F3, KEYCODE_F4
        )
    }

    /**
     * Emits every handled intent; the timeout in autoFinish watches it.
     */
    private val subject: Subject<Intent> = PublishSubject.create()
}
