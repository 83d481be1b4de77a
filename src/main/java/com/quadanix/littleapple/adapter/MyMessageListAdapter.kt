/*
 * Extends the imkit MessageListAdapter so voice messages can show converted text. After the base
 * binding, bindView reuses or creates a ViewHolder cached in the view's tag and aligns the bubble
 * by message direction. For private conversations with type 3 only, it hands the message to
 * VoiceTextLoader, which fills voice2text and calls back. The text container appears once
 * non-empty text arrives, and a network result refreshes the list. In all other cases the padding
 * and text are cleared.
 */
package com.quadanix.littleapple.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.quadanix.littleapple.R
import com.quadanix.littleapple.util.VoiceTextLoader
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.ProviderContainerView
import io.rong.imkit.widget.adapter.MessageListAdapter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.VoiceMessage

class MyMessageListAdapter(val context: Context, val type:Int = 1) :
    MessageListAdapter(context) {

    /**
     * Five dp is converted to pixels on first use, then reused as the padding on all four sides.
     */
    private val voiceItemPadding by lazy {
        SizeUtils.dp2px(5f)
    }

    class ViewHolder(val view: View){
        val container: ViewGroup = view.findViewById<View>(R.id.rc_container_layout) as ViewGroup
        val voice2text: TextView = view.findViewById<View>(R.id.voice2text) as TextView
        val img: ImageView = view.findViewById<View>(R.id.rc_img) as ImageView
        val containerView: ProviderContainerView = view.findViewById<View>(R.id.rc_content) as ProviderContainerView

        init {
            // Stored under R.id.id_holder so bindView finds this holder on a recycled view instead
            // of repeating the findViewById lookups.
            view.setTag(R.id.id_holder, this)
            voice2text.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // When the text ends with a comma, ASCII or full-width, and is longer than one
                    // character, the comma is dropped. The write re-enters this watcher, which
                    // repeats until the text no longer ends with a comma or one character is left.
                    if (editable?.run { endsWith(",") || endsWith("，") } == true && editable.length > 1) {
                        voice2text.text = editable.subSequence(0, editable.length - 1)
                    }
                }

            })
            voice2text.setOnClickListener {

            }
        }
    }

    override fun bindView(v: View, position: Int, data: UIMessage?) {
        super.bindView(v, position, data)
        // Non-voice messages keep only the base binding, and a null data also returns here because
        // null is not a VoiceMessage.
        if(data?.content !is VoiceMessage) {
            return
        }
        // A view bound before carries its holder in the tag; otherwise a new holder is made, and
        // its init stores it there.
        val holder = v.getTag(R.id.id_holder) as? ViewHolder ?: ViewHolder(v)
        (holder.containerView.currentInflateView as? LinearLayout)?.let { root ->
            root.gravity = when(data.messageDirection) {
                Message.MessageDirection.SEND -> {
                    Gravity.END
                }
                else -> Gravity.START
            }
            // type defaults to 1, so only adapters built with type 3 show converted text, and then
            // only in private conversations.
            if(data.conversationType == Conversation.ConversationType.PRIVATE && this.type == 3) {
                val padding = voiceItemPadding
                root.setPadding(padding, padding, padding, padding)
                val container = holder.container
                // Stays hidden until the loader reports non-empty text, so a voice message without
                // text shows no empty box.
                container.visibility = View.GONE
                VoiceTextLoader.loadIntoView(
                    data.message,
                    holder.voice2text
                ) { text, from ->
                    if (text?.isNotEmpty() == true) {
                        container.visibility = View.VISIBLE
                    }
                    if (from == VoiceTextLoader.LoadSource.NETWORK) {
                        // Only results loaded from the network redraw the whole list; other load
                        // sources skip this refresh.
                        notifyDataSetChanged()
                    }
                }
            } else {
                // Recycled rows may come from the type-3 branch, so its padding and text are
                // undone here.
                root.background = null
                root.setPadding(0, 0, 0, 0)
                holder.voice2text.text = null
                holder.voice2text.visibility = View.GONE
            }
        }
    }

}
