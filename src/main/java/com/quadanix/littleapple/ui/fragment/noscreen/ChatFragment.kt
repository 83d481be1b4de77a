package com.quadanix.littleapple.ui.fragment.noscreen

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.quadanix.littleapple.api.ApiControl
import com.quadanix.littleapple.net.common.GroupTag
import com.quadanix.littleapple.ui.fragment.chat.BaseChatFragment
import com.quadanix.littleapple.util.VibratorUtil
import com.quadanix.littleapple.util.rx.SubjectFactory
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * The no-screen group chat: each of the three keys stands for one of the person's groups (132 the
 * neighbours, 133 the family, 134 the friends, see [getGroupTagFromKey]). Holding a key records a
 * voice message and releasing it sends it to that group; a short press plays the group's unread
 * messages. The groups come from the server by their tag.
 */
class ChatFragment : BaseChatFragment() {

    /** Group id per tag, as the server lists the person's groups. */
    private val groups = HashMap<GroupTag, String>()

    /** Keys held long enough to record (their release sends the recording). */
    private val recordingKeys = HashSet<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadGroups()
    }

    private fun loadGroups() {
        val id = selfId ?: return
        ApiControl.getInstance().findGroups(id)
            .compose(SubjectFactory.createSubject())
            .`as`(autoDisposable<List<com.quadanix.littleapple.net.rsp.XXRspFindGroups>>())
            .subscribe({ list ->
                groups.clear()
                for (group in list) {
                    val tag = GroupTag.values().firstOrNull { it.name == group.tag } ?: continue
                    group.id?.let { groups[tag] = it }
                }
            }, { Log.e(TAG, "loadGroups: ", it) })
    }

    private fun groupOf(keyCode: Int): String? = getGroupTagFromKey(keyCode)?.let { groups[it] }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (!isThreeKey(keyCode)) {
            return false
        }
        if (event.repeatCount == 0) {
            // Tracking lets the long press arrive as onKeyLongPress.
            event.startTracking()
        }
        return true
    }

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean {
        if (!isThreeKey(keyCode)) {
            return false
        }
        val groupId = groupOf(keyCode)
        if (groupId == null) {
            speak("暂未加入" + getGroupTagFromKey(keyCode).toString())
            return true
        }
        stopPlay()
        if (vibrateOnBeforeRecord) {
            VibratorUtil.instance.vibrate(vibrateMilliseconds)
        }
        recordingKeys.add(keyCode)
        recordManager.prepare(groupId, Conversation.ConversationType.GROUP)
        recordManager.startRecordVoice()
        return true
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (!isThreeKey(keyCode)) {
            return false
        }
        if (recordingKeys.remove(keyCode)) {
            recordManager.stopRecordVoice()
            return true
        }
        val groupId = groupOf(keyCode)
        if (groupId == null) {
            speak("暂未加入" + getGroupTagFromKey(keyCode).toString())
        } else {
            messagePlayer.setTarget(groupId, Conversation.ConversationType.GROUP)
            messagePlayer.play()
        }
        return true
    }

    /** Leaving the chat mode stops what is playing. */
    override fun onSizeChanged(preMode: Int, currentMode: Int) {
        super.onSizeChanged(preMode, currentMode)
        if (currentMode != MODE_CHAT) {
            stopPlay()
        }
    }

    override fun onSuccess(message: Message) {
        super.onSuccess(message)
        speak("已发送")
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode?) {
        super.onError(message, errorCode)
        speak("发送失败")
    }

    companion object {
        private const val TAG = "ChatFragment"

        /** ChatAndBroadcasterActivity's chat mode. */
        private const val MODE_CHAT = 2
    }
}
