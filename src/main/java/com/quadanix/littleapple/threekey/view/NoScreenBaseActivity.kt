/*
 * Backs the screenless three-key mode with key handling that works without a display. Every key
 * down and key up is first passed to keyUtil, which calls back onSinglePress, onDoublePress or
 * onLongPress. When isNoScreen is true, further keys are intercepted. Volume keys go through
 * volumeSubject to adjustVolume. Holding Back schedules a delayed mode switch on the handler, and
 * releasing it cancels the switch. Holding Menu speaks the app version until the key is released.
 * The SwitchModeHandler and the speaking subscription are the state shared across these key
 * callbacks.
 */
package com.quadanix.littleapple.threekey.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.telephony.TelephonyManager
import android.util.Log
import android.view.KeyEvent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ServiceUtils
import com.uber.autodispose.AutoDispose
import com.quadanix.littleapple.db.light.StatePreferences
import com.quadanix.littleapple.extensions.disposeIfActive
import com.quadanix.littleapple.service.SOSService
import com.quadanix.littleapple.ui.activities.IncomingCallActivity
import com.quadanix.littleapple.ui.activities.base.XXActivity
import com.quadanix.littleapple.util.KeyUtil
import com.quadanix.littleapple.util.ModeUtil
import com.quadanix.littleapple.util.adjustVolume
import com.quadanix.xfyun.rxmsc.speak
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.lang.ref.WeakReference

abstract class NoScreenBaseActivity : XXActivity(), KeyUtil.OnKeyListener {


    //处理按键长按
    private lateinit var keyUtil: KeyUtil

    //语音播报订阅
    private var speakingVersion: Disposable? = null

    //监听音量键
    private val volumeSubject: Subject<Int> = PublishSubject.create<Int>()

    /**
     * Asks ServiceUtils whether SOSService is running. While it is, Back no longer schedules a
     * mode switch.
     */
    protected val isSOSRunning: Boolean
        get() = ServiceUtils.isServiceRunning(SOSService::class.java.name)

    /**
     * True only while a WHAT_SWITCH_MODE message is pending, that is, while Back is held and the
     * delay has not yet run out.
     */
    protected val isSwitching: Boolean
        get() = handler.hasMessages(WHAT_SWITCH_MODE)

    /**
     * These listener callbacks only log here, so subclasses override them to react to single,
     * double or long presses.
     */
    override fun onDoublePress(keycode: Int) {
        Log.d(TAG3, "onDoublePress() called with: keycode = [$keycode]")
    }

    override fun onSinglePress(keycode: Int) {
        Log.d(TAG3, "onSinglePress() called with: keycode = [$keycode]")
    }

    override fun onLongPress(keycode: Int) {
        Log.d(TAG3, "onLongPress() called with: keycode = [$keycode]")
    }

    /**
     * Tests membership in THREE_KEY_CODES, so only 132, 133 and 134 match.
     */
    protected fun isThreeKey(keyCode: Int) = keyCode in THREE_KEY_CODES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG3, "onCreate() called")
        // The handler must exist before any key event arrives, because onKeyDown and onKeyUp use
        // it without a null check.
        handler = SwitchModeHandler(this)
        keyUtil = KeyUtil(this, TAG3)
        keyUtil.register(this)
        // Every volume key down, auto-repeats included, emits one key code. Holding the key
        // therefore keeps adjusting the volume on an IO thread.
        volumeSubject.observeOn(Schedulers.io())
                .`as`(AutoDispose.autoDisposable(scopeProvider()))
                .subscribe {
                    adjustVolume(it)
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG3, "onDestroy() called")
        keyUtil.unregister(this)
        // Drops a pending switch so that no mode change fires after the activity is gone.
        handler.removeMessages(WHAT_SWITCH_MODE)
    }

    private lateinit var handler: Handler

    /**
     * Holds the activity only weakly, so a pending delayed message does not keep it alive. If the
     * activity has been collected, the message is ignored.
     */
    private class SwitchModeHandler(activity: XXActivity) : Handler() {

        private val activity: WeakReference<XXActivity> = WeakReference<XXActivity>(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            Log.d(TAG3, "handleMessage() called with: msg = [$msg]")
            val c = activity.get()
            when (msg.what) {
                //切换 模式
                WHAT_SWITCH_MODE -> if (c != null) {
                    // Reads the stored mode at the moment the delay expires, not when Back was
                    // pressed.
                    val mode = StatePreferences.getInstance(c).mode()
                    Log.d(TAG3, "handleMessage: mode -> $mode")
                    ModeUtil.switchNextMode2(mode)
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        Log.d(TAG3, "onKeyDown keycode=" + keyCode + " repeatCount = " + event.repeatCount)
        // Press detection runs before the isNoScreen check, so the KeyUtil callbacks fire in both
        // modes.
        keyUtil.handleKeyEvent(event)
        if (!isNoScreen) {
            return super.onKeyDown(keyCode, event)
        }
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP -> {
                volumeSubject.onNext(keyCode)
                true
            }
            // Only the first down event schedules the switch, so auto-repeats do not restart the
            // delay. Example: Back held for 15000 ms fires the switch, while a release at 3000 ms
            // cancels it in onKeyUp.
            KeyEvent.KEYCODE_BACK -> if (event.repeatCount == 0 && !isSOSRunning) {
                Log.d(TAG3, "sendMessage: WHAT_SWITCH_MODE")
                handler.removeMessages(WHAT_SWITCH_MODE)
                handler.sendEmptyMessageDelayed(WHAT_SWITCH_MODE, SWITCH_MODE_DELAY.toLong())
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
            KeyEvent.KEYCODE_MENU -> {
                if (event.repeatCount == 0) {
                    // Tracking the first down event is what lets the framework deliver
                    // onKeyLongPress for Menu.
                    event.startTracking()
                    true
                } else {
                    super.onKeyDown(keyCode, event)
                }
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    @SuppressLint("AutoDispose")
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean {
        if (!isNoScreen) {
            return super.onKeyLongPress(keyCode, event)
        }
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // Each long press replaces speakingVersion. The playback runs until Menu's key up
            // disposes it, and errors go to the default error consumer.
            val version = AppUtils.getAppVersionName()
            //开始语音播放
            speakingVersion = speak(this, version)
                    .subscribe(Functions.EMPTY_ACTION, Functions.ERROR_CONSUMER)
            return true
        }
        return super.onKeyLongPress(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        Log.d(TAG3, "onKeyUp keycode=" + keyCode + "\trepeatCount = " + event.repeatCount)
        // Key up is also fed to keyUtil, which needs both edges to tell press types apart.
        keyUtil.handleKeyEvent(event)
        if (!isNoScreen) {
            return super.onKeyUp(keyCode, event)
        }
        return when (keyCode) {
            // Consuming volume key up keeps the system from handling the release after onKeyDown
            // has handled the press.
            KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP -> true
            KeyEvent.KEYCODE_BACK -> {
                // Releasing Back before SWITCH_MODE_DELAY elapses cancels the switch. Removing a
                // message that does not exist has no effect.
                handler.removeMessages(WHAT_SWITCH_MODE)
                Log.d(TAG3, "removeMessages: WHAT_SWITCH_MODE")
                true
            }
            KeyEvent.KEYCODE_MENU -> {
                //结束语音播放
                speakingVersion.disposeIfActive()
                // Clearing the field after disposing means a later Menu release finds nothing to
                // dispose.
                speakingVersion = null
                true
            }
            else -> super.onKeyUp(keyCode, event)
        }
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG3, "onStop() called")
        if (isNoScreen) {
            // While a call is ringing or in progress, leaving this screen brings
            // IncomingCallActivity back to the front.
            val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // 通话中或来电时回到来电页面
            if (tm.callState != TelephonyManager.CALL_STATE_IDLE) {
                startActivity(Intent(this, IncomingCallActivity::class.java))
            }
        }
    }

    companion object {
        private const val TAG3 = "NoScreenBaseActivity"

        const val ACTION_MODE_CHANGE = "com.quadanix.littleapple.mode.change"

        //收到长按后 发送的消息
        const val WHAT_SWITCH_MODE = 0x0001

        //按返回键 过多长时间后切换模式
        const val SWITCH_MODE_DELAY = 15000

        const val CURRENT_MODE_KEY = "CURRENT_MODE"

        const val KEYCODE_ONE = 132
        const val KEYCODE_TWO = 133
        const val KEYCODE_THREE = 134

        const val MODE_DEFAULT = 0
        const val MODE_SINGLE = 1
        const val MODE_DOUBLE = 2
        const val MODE_LONG = 3

        /**
         * Matches the four MODE_ constants above, numbered 0 to 3.
         */
        const val MODE_COUNT = 4

        @JvmField
        val THREE_KEY_CODES = listOf(KEYCODE_ONE, KEYCODE_TWO, KEYCODE_THREE)

    }

}
