/*
 * Forwards one message to a conversation and then moves the user on to the next screen. The
 * message and a forward mode are held in this object as shared state. Callers set them through
 * setMessage before calling sendMessage. sendMessage clears the held message but keeps the mode,
 * and startConversation later reads that mode to choose the target. Images go through the kit's
 * image queue, while every other content goes through the client with a loading dialog and moves
 * on only on success.
 */
package com.quadanix.littleapple.util

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.quadanix.littleapple.ui.activities.XXMainActivity
import io.rong.imkit.RongIM
import io.rong.imkit.manager.SendImageManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

object ForwardingUtil{
    const val isFull = true
    /**
     * Only forward_mode_message opens the conversation itself; any other value, including -1,
     * opens the main screen instead.
     */
    const val forward_mode_none = -1
    const val forward_mode_message = 0
    const val forward_mode_gallery = 1
    const val forward_mode_camera = 2
    const val extra_forward_mode = "extra_forward_mode"

    @JvmStatic
    var messageContent: MessageContent? = null
        private set
    /**
     * Starts at 0, which is forward_mode_message.
     */
    var forward_mode: Int = 0

    @JvmStatic
    @JvmOverloads
    fun setMessage(message: MessageContent?, forward_mode: Int = 0){
        messageContent = message
        this.forward_mode = forward_mode
    }

    /**
     * Accepts only text, voice and image content; of these, only images take a different send
     * path.
     */
    @JvmStatic
    fun isSupport(content: MessageContent): Boolean =
            content is TextMessage || content is VoiceMessage || content is ImageMessage

    @JvmStatic
    fun sendMessage(context: Context, type: Conversation.ConversationType, targetId: String,
                     content: MessageContent, pushContent: String?, pushData: String?,
                     title: String?
    ){
        // Clears the held content but passes the current mode back in, so startConversation still
        // sees it.
        setMessage(null, forward_mode)
        // Images are not sent through RongIMClient here. They go out through the kit's image send
        // queue by their local uri, and the next screen opens at once without a loading dialog.
        if (content is ImageMessage) {
            SendImageManager.getInstance().sendImages(type, targetId, listOf(content.localUri), true)
            startConversation(context, type, targetId, title)
            return
        }
        // The dialog is dismissed on both success and error; onAttached leaves it showing.
        val loading = LoadingDialog.showLoading(context)
        RongIMClient.getInstance().sendMessage(type, targetId, content, pushContent, pushData,
                object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: Message) {}

                    override fun onSuccess(message: Message) {
                        loading.dismiss(); startConversation(context, type, targetId, title)
                    }

                    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                        // On error the user stays on the current screen, and the cleared content
                        // is no longer held here.
                        loading.dismiss(); Toast.makeText(context,"转发失败！", Toast.LENGTH_SHORT).show()
                    }
                })
    }

    private fun startConversation(context: Context, type: Conversation.ConversationType,
                                   targetId: String, title: String?){
        if (forward_mode == forward_mode_message) {
            RongIM.getInstance().startConversation(context, type, targetId, title)
        }else{
            // 用 Application 启动主页，需要 NEW_TASK
            val cx = Utils.getApp()
            // Puts the mode into the intent so the main screen can tell which kind of forward led
            // to it.
            val intent = Intent(cx, XXMainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(extra_forward_mode, forward_mode)
            cx.startActivity(intent)
        }
    }

}
