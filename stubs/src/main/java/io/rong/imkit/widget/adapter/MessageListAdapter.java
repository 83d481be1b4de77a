// Stand-in for RongCloud IMKit 2.x io.rong.imkit.widget.adapter.MessageListAdapter: the messages of a
// conversation. Item views come from the app's rc_item_message layout when it has one (its rc_content slot, a
// ProviderContainerView, gets the content view), else a plain text view.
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

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        if (data == null) {
            return;
        }
        String text = textOf(data.getContent());
        View slot = findNamed(v, "rc_content");
        if (slot instanceof ProviderContainerView) {
            LinearLayout content = new LinearLayout(v.getContext());
            TextView textView = new TextView(v.getContext());
            textView.setText(text);
            content.addView(textView);
            content.setGravity(data.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
            ((ProviderContainerView) slot).inflate(content);
        } else if (v instanceof TextView) {
            ((TextView) v).setText(text);
        }
    }
}
