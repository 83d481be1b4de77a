/*
 * Runs a screenless key-driven screen that chooses a handling mode from the first key pressed
 * while no other key is held, then forwards key events to the fragment for that mode. On creation
 * it raises the music stream to maximum, builds the chat and track-playing fragments and adds them
 * by tag, saves the IM mode to preferences and sets all button lights. The held-key set is shared
 * by onKeyDown and onKeyUp, so the mode can change only on a fresh press with nothing else held.
 * Volume keys never reach the fragments.
 */
package com.quadanix.littleapple.threekey.view

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.blankj.utilcode.util.AppUtils
import com.quadanix.littleapple.alarm.DataManager
import com.quadanix.littleapple.bean.Mode
import com.quadanix.littleapple.db.light.StatePreferences
import com.quadanix.littleapple.db.state.UseFuncManager
import com.quadanix.littleapple.ui.fragment.chat.CommunityFragment as CSFragment
import com.quadanix.littleapple.ui.fragment.noscreen.ChatFragment
import com.quadanix.littleapple.ui.fragment.chat.PlayTrackFragment
import com.quadanix.littleapple.util.LightsManager
import com.quadanix.littleapple.util.setMaxMusicStreamVolume

class ChatAndBroadcasterActivity: NoScreenBaseActivity() {

    private lateinit var playTrackFragment: PlayTrackFragment
    private lateinit var chatFragment: ChatFragment
    private lateinit var csFragment: CSFragment
    private var currentMode = MODE_IDLE

    /**
     * Only MODE_CHAT and MODE_PLAY_TRACK map to a fragment; every other mode gives null, so the
     * activity's default key handling applies.
     */
    private fun getCurrentKeyCallback(): KeyEvent.Callback? {
        val callback = when (currentMode) {
            MODE_CHAT -> {
                chatFragment
            }
            MODE_PLAY_TRACK -> {
                playTrackFragment
            }
            MODE_CS -> {
                null
            }
            MODE_IDLE -> {
                null
            }
            else -> {
                null
            }
        }
        return callback
    }

    /**
     * The chat and community fragments both receive the person id under "extra_self_id". The added
     * fragments have no container id, so they get no place in a layout and act only as key
     * callbacks.
     */
    private fun init() {
        val number = DataManager.getPersonId()
        val fragmentManager = supportFragmentManager
        chatFragment = ChatFragment()
        chatFragment.arguments = Bundle().let {
            it.putString("extra_self_id", number)
            it
        }
        playTrackFragment = PlayTrackFragment()

        csFragment = CSFragment()
        csFragment.arguments = Bundle().let {
            it.putString("extra_self_id", number)
            it
        }
        csFragment.setAutoPlay(true)
        csFragment.setPressDelay(200)
        csFragment.setVoiceEnabled(true)
        csFragment.setHintText("社区服务，请留言")

        fragmentManager.beginTransaction().apply {
            add(chatFragment, GROUP_CHAT_TAG)
            add(playTrackFragment, PLAY_TRACK_TAG)
        }.commit()
    }

    /**
     * Both fragments hear about every mode change, receiving the previous and the new mode.
     */
    private fun handleModeSwitch(lastMode: Int, currentMode: Int) {
        arrayOf(
            chatFragment,
            playTrackFragment,
        ).forEach {
            it.onSizeChanged(lastMode, currentMode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMaxMusicStreamVolume()
        Log.d(TAG, "三键聊天 iPresenter")
        init()
        // Records the IM mode before the button lights are set.
        StatePreferences.getInstance(this.applicationContext).apply {
            saveMode(StatePreferences.MODE_IM)
        }
        // 设置所有button
        LightsManager.getInstance(this).setAllButtons()
        UseFuncManager.instance.useFunc(Mode.IM.func)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called")
    }

    /**
     * Holds key codes currently down. A key is added only on its first down event (repeatCount 0)
     * and removed on key up.
     */
    private val downKeySet = HashSet<Int>()

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Read before this key is added, so 0 means no other key was already held. Example: with
        // F4 held, pressing F2 reads 1, so the mode stays MODE_PLAY_TRACK and F2 goes to the track
        // fragment.
        val downKeyCount = downKeySet.size
        if (event.repeatCount == 0) {
            downKeySet.add(keyCode)
            // Tracking is required for onKeyLongPress to fire for MENU, and MENU is consumed here.
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                event.startTracking()
                return true
            }
        }
        // Volume keys are still recorded in the held set but use default handling without touching
        // the mode.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            return super.onKeyDown(keyCode, event)
        }
        val lastMode = currentMode
        // Repeats of a lone held key read 1 here, so they cannot switch mode. Keys other than
        // F2–F4 leave the mode as it was, and nothing here returns it to MODE_IDLE.
        if (downKeyCount == 0) {
            // 判定第一个按下的键来确定模式
            when (keyCode) {
                KeyEvent.KEYCODE_F2, KeyEvent.KEYCODE_F3 -> currentMode = MODE_CHAT
                KeyEvent.KEYCODE_F4 -> currentMode = MODE_PLAY_TRACK
            }
        }
        if (lastMode != currentMode) {
            // 模式转换监听
            handleModeSwitch(lastMode, currentMode)
        }
        val keyCallback = getCurrentKeyCallback()
        // If the fragment declines the event, the default handling runs.
        return if (keyCallback != null && (keyCallback.onKeyDown(keyCode, event)))
            true
        else super.onKeyDown(keyCode, event)
    }

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean {
        // A long MENU press speaks the app version name.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            speak("当前版本：" + AppUtils.getAppVersionName())
            return true
        }
        val keyCallback = getCurrentKeyCallback()
        return if (keyCallback != null && keyCallback.onKeyLongPress(keyCode, event)) true
        else super.onKeyLongPress(keyCode, event)
    }

    override fun onKeyMultiple(keyCode: Int, repeatCount: Int, event: KeyEvent): Boolean {
        val keyCallback = getCurrentKeyCallback()
        return if (keyCallback != null && keyCallback.onKeyMultiple(keyCode, repeatCount, event))
            true
        else super.onKeyMultiple(keyCode, repeatCount, event)
    }


    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Removed before the volume check, so released volume keys also leave the set.
        downKeySet.remove(keyCode)
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            return super.onKeyUp(keyCode, event)
        }
        val keyCallback = getCurrentKeyCallback()
        return if (keyCallback != null && (keyCallback.onKeyUp(keyCode, event))) true
        else super.onKeyUp(keyCode, event)
    }

    companion object {
        private const val GROUP_CHAT_TAG = "groupChat"
        private const val PLAY_TRACK_TAG = "playTrack"
        private const val COMMUNITY_SERVICE_TAG = "communityService"
        private const val TAG = "ChatAndBroadcaster"
        /**
         * Mode values compared in getCurrentKeyCallback and passed to the fragments on a mode
         * change.
         */
        const val MODE_IDLE = 0
        const val MODE_CS = 1
        const val MODE_CHAT = 2
        const val MODE_PLAY_TRACK = 3
    }

}
