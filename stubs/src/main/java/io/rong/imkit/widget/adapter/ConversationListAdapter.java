// Stand-in for RongCloud IMKit 2.x io.rong.imkit.widget.adapter.ConversationListAdapter: the conversation list.
// Item views come from the app's rc_item_conversation layout when it has one (title in rc_conversation_title,
// latest message in rc_conversation_content), else a plain text view.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;

public class ConversationListAdapter extends BaseAdapter<UIConversation> {
    public ConversationListAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        View v = inflateNamed(context, "rc_item_conversation", group);
        return v != null ? v : new TextView(context);
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        if (data == null) {
            return;
        }
        View title = findNamed(v, "rc_conversation_title");
        View content = findNamed(v, "rc_conversation_content");
        if (title instanceof TextView) {
            ((TextView) title).setText(data.getUIConversationTitle());
        }
        if (content instanceof TextView) {
            ((TextView) content).setText(data.getConversationContent());
        }
        if (title == null && v instanceof TextView) {
            ((TextView) v).setText(data.getUIConversationTitle() + "\n" + data.getConversationContent());
        }
    }
}
