// Stand-in for RongCloud IMKit 2.x io.rong.imkit.widget.adapter.MessageListAdapter: the messages of a
// conversation. Item views come from the app's rc_item_message layout when it has one (its rc_content slot, a
// ProviderContainerView, gets the content view of the message's kind), else a plain text view. A voice message's
// content view is the app's rc_item_voice_message layout when it has one, any other a text view in a box; the
// first child of either shows the message's text.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class MessageListAdapter extends BaseAdapter<UIMessage> {
    public MessageListAdapter(Context context) {
        super(context);
    }

    static String textOf(MessageContent content) {
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        }
        if (content instanceof VoiceMessage) {
            return "[语音] " + ((VoiceMessage) content).getDuration() + "\"";
        }
        return content instanceof ImageMessage ? "[图片]" : "";
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        View v = inflateNamed(context, "rc_item_message", group);
        return v != null ? v : new TextView(context);
    }

    private static View newContentView(Context context, MessageContent kind, ViewGroup slot) {
        View v = kind instanceof VoiceMessage ? inflateNamed(context, "rc_item_voice_message", slot) : null;
        if (v == null) {
            LinearLayout box = new LinearLayout(context);
            box.addView(new TextView(context));
            v = box;
        }
        return v;
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        if (data == null) {
            return;
        }
        String text = textOf(data.getContent());
        View slot = findNamed(v, "rc_content");
        if (slot instanceof ProviderContainerView) {
            MessageContent kind = data.getContent();
            LinearLayout content = (LinearLayout) ((ProviderContainerView) slot).inflate(
                    kind == null ? null : kind.getClass(), context -> newContentView(context, kind, (ViewGroup) slot));
            ((TextView) content.getChildAt(0)).setText(text);
            content.setGravity(data.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
        } else if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
    }
}
