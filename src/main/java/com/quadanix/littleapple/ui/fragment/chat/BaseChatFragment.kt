/*
 * Shared base for chat screens. On creation it reads the user's id from the arguments and, if one
 * is present, sets up three things: a voice recorder that sends its recordings automatically, a
 * message player and an auto-play helper. On destroy it releases the recorder and the player. The
 * fragment itself is both the recorder's state callback and its send callback, so recording and
 * sending events arrive in the logging methods at the end, which subclasses can override. The side
 * keys 132 to 134 map to group tags for picking a chat group.
 */
package com.quadanix.littleapple.ui.fragment.chat

import android.os.Bundle
import android.util.Log
import com.quadanix.littleapple.chat.listener.SizeChangeListener
import com.quadanix.littleapple.net.common.GroupTag
import com.quadanix.littleapple.util.AutoPlayMessageHelper
import com.quadanix.littleapple.util.MessagePlayer
import com.quadanix.littleapple.util.VoiceRecordManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

open class BaseChatFragment : NoScreenBaseFragment(), SizeChangeListener, VoiceRecordManager.RecordCallback,
    IRongCallback.ISendMessageCallback {
    var selfId: String? = null
        protected set
    /**
     * Created on first use; onCreate initialises it and onDestroy releases it only if it reports
     * being initialised.
     */
    protected val messagePlayer: MessagePlayer by lazy { MessagePlayer.getInstance() }
    protected val recordManager: VoiceRecordManager by lazy {
        VoiceRecordManager.create(context)
    }
    var playHintOnBeforeRecord: Boolean =
        false//开始录音前是否需要播放提示
        set(value) {
            field = value
        }
    var vibrateOnBeforeRecord: Boolean = true
    var vibrateMilliseconds: Long = 200L
    private val playMessageHelper: AutoPlayMessageHelper by lazy {
        AutoPlayMessageHelper.create(context)
    }

    /**
     * Maps the side key codes, which have the same values as KEY_FRIENDS, KEY_FAMILY and
     * KEY_NEIGHBOR, to a group. For example, 133 gives family, and any other code gives null.
     */
    protected fun getGroupTagFromKey(keyCode: Int): GroupTag? {
        return when (keyCode) {
            134 -> {
                GroupTag.friends
            }
            133 -> {
                GroupTag.family
            }
            132 -> {
                GroupTag.neighbor
            }
            else -> {
                null
            }
        }
    }

    open fun stopPlay() {
        playMessageHelper.stop()
    }

    companion object {
        private const val TAG = "BaseChatFragment"
        const val EXTRA_SELF_ID = "extra_self_id"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selfId = arguments?.getString(EXTRA_SELF_ID)
        // When the id is missing or blank, setup stops here, so the recorder, player and auto-play
        // helper are left unconfigured.
        if (selfId.isNullOrBlank()) {
            Log.e(TAG, "onCreate: selfId must not be null")
            return
        }
        // The recorder is configured before init(). Because auto-send is on and this fragment is
        // its send callback, the outcome of sending a recording reaches onAttached, onSuccess or
        // onError below.
        recordManager.setMinDuration(600)
        recordManager.setAutoSend(true)
        recordManager.setCallback(this)
        recordManager.setSendCallback(this)
        recordManager.init()
        messagePlayer.init()
        playMessageHelper.setAutoSend(true)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called")
        // These guards skip release for anything never initialised, such as when onCreate returned
        // early for a blank id.
        if (recordManager.isInitialized()) {
            recordManager.release()
        }
        // Clearing both callbacks stops the manager from calling into this destroyed fragment.
        recordManager.setCallback(null)
        recordManager.setSendCallback(null)
        if (messagePlayer.isInitialized) {
            messagePlayer.release()
        }
    }


    //发送语音消息回调
    override fun onAttached(message: Message) {
        Log.d(TAG, "onAttached() called with: message = [$message]")
    }

    /**
     * The send and recording callbacks here only log; subclasses override them to react to each
     * outcome.
     */
    override fun onSuccess(message: Message) {
        Log.d(TAG, "onSuccess() called with: message = [$message]")
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode?) {
        Log.d(TAG, "onError() called with: message = [$message], errorCode = [$errorCode]")
    }

    //录音回调
    override fun onStarted(path: String?) {
        Log.d(TAG, "onRecordStart() called with: path = [$path]")

    }

    override fun onSizeChanged(preMode: Int, currentMode: Int) {
        Log.d(TAG, "onModeSwitch() called with: preMode = [$preMode], currentMode = [$currentMode]")
    }

    override fun onCancelled(path: String?) {
        Log.d(TAG, "onRecordCancel() called with: path = [$path]")
    }

    override fun onRecordError(throwable: Throwable?, errorCode: VoiceRecordManager.RecordError?) {
        Log.d(TAG, "onRecordError() called with: throwable = [$throwable], errorCode = [$errorCode]")
    }

    override fun onStopped(path: String?) {
        Log.d(TAG, "onRecordComplete() called with: path = [$path]")
    }


}
