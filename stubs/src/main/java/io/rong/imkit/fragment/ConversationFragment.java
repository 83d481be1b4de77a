// Stand-in for RongCloud IMKit 2.x io.rong.imkit.fragment.ConversationFragment: one conversation, named by the
// hosting activity's uri (rong://<package>/conversation/<type>?targetId=...&title=...). It shows the stored
// messages (oldest first) through the adapter onResolveAdapter gives, above the input extension, and hands
// message clicks to the app's ConversationClickListener. While shown it follows the conversation: a message stored
// in it (sent or received) is added to the list, and what it shows is marked read. The view is the app's
// rc_fr_conversation layout when it has one (list in rc_list), else a plain list with a RongExtension.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ConversationFragment extends Fragment {
    private static final int HISTORY_COUNT = 100;
    private MessageListAdapter adapter;

    private Uri uri() {
        return getActivity() == null || getActivity().getIntent() == null ? null : getActivity().getIntent().getData();
    }

    public Conversation.ConversationType getConversationType() {
        Uri uri = uri();
        if (uri == null || uri.getLastPathSegment() == null) {
            return null;
        }
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (type.getName().equals(uri.getLastPathSegment())) {
                return type;
            }
        }
        return null;
    }

    public String getTargetId() {
        Uri uri = uri();
        return uri == null ? null : uri.getQueryParameter("targetId");
    }

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        View root = null;
        ListView list = null;
        int layout = context.getResources().getIdentifier("rc_fr_conversation", "layout", context.getPackageName());
        if (layout != 0) {
            root = inflater.inflate(layout, container, false);
            int listId = context.getResources().getIdentifier("rc_list", "id", context.getPackageName());
            View found = listId == 0 ? null : root.findViewById(listId);
            list = found instanceof ListView ? (ListView) found : null;
        }
        if (list == null) {
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            list = new ListView(context);
            box.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            box.addView(new RongExtension(context));
            root = box;
        }
        adapter = onResolveAdapter(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            RongIM.ConversationClickListener l = RongIM.getConversationClickListener();
            if (l != null) {
                l.onMessageClick(view.getContext(), view, adapter.getItem(position).getMessage());
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            RongIM.ConversationClickListener l = RongIM.getConversationClickListener();
            return l != null && l.onMessageLongClick(view.getContext(), view, adapter.getItem(position).getMessage());
        });
        return root;
    }

    private final RongIMClient.MessageStoreObserver storeObserver = message -> {
        View view = getView();
        if (view != null && message.getConversationType() == getConversationType()
                && message.getTargetId() != null && message.getTargetId().equals(getTargetId())) {
            view.post(this::reload);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.addMessageStoreObserver(storeObserver);
        reload();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.removeMessageStoreObserver(storeObserver);
    }

    private void reload() {
        Conversation.ConversationType type = getConversationType();
        String targetId = getTargetId();
        if (adapter == null || type == null || targetId == null) {
            return;
        }
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, HISTORY_COUNT,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        adapter.clear();
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            adapter.add(UIMessage.obtain(messages.get(i)));
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
    }
}
