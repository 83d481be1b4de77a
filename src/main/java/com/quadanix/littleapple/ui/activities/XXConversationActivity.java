package com.quadanix.littleapple.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.ui.activities.base.XXActivity;
import com.quadanix.littleapple.ui.fragment.VoiceConversationFragment;

import io.rong.imlib.model.Conversation;

/**
 * One conversation: hosts {@link VoiceConversationFragment}. It is opened through the IM kit's
 * conversation uri (rong://&lt;package&gt;/conversation/&lt;type&gt;?targetId=..&amp;title=..); the
 * intent's extras (chat type, group owner, mode, service type) go to the fragment as its arguments.
 * The volume and menu keys record a voice message (push to talk).
 */
public class XXConversationActivity extends XXActivity {

    public static final String ACTION_CLOSE = "com.quadanix.littleapple.action.CLOSE_CONVERSATION";
    private static final String TAG_CONVERSATION = "conversation";

    private VoiceConversationFragment fragment;

    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /** Closes every open conversation screen. */
    public static void close(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_CLOSE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        Uri uri = getIntent().getData();
        Conversation.ConversationType type = typeOf(uri);
        String targetId = uri == null ? null : uri.getQueryParameter("targetId");
        if (type == null || TextUtils.isEmpty(targetId)) {
            finish();
            return;
        }
        String title = uri.getQueryParameter("title");
        setTitle(TextUtils.isEmpty(title) ? targetId : title);

        Fragment existing = getSupportFragmentManager().findFragmentByTag(TAG_CONVERSATION);
        if (existing instanceof VoiceConversationFragment) {
            fragment = (VoiceConversationFragment) existing;
        } else {
            Bundle args = new Bundle();
            if (getIntent().getExtras() != null) {
                args.putAll(getIntent().getExtras());
            }
            args.putInt(VoiceConversationFragment.KEY_TYPE,
                    getIntent().getIntExtra(VoiceConversationFragment.KEY_TYPE, VoiceConversationFragment.MODE_DEFAULT));
            args.putSerializable(VoiceConversationFragment.KEY_CONVERSATION_TYPE, type);
            args.putString(VoiceConversationFragment.KEY_TARGET_ID, targetId);
            fragment = new VoiceConversationFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.conversation, fragment, TAG_CONVERSATION)
                    .commit();
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(closeReceiver, new IntentFilter(ACTION_CLOSE));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);
    }

    public VoiceConversationFragment getConversationFragment() {
        return fragment;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return (fragment != null && fragment.handleVolumeKey(keyCode, event)) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return (fragment != null && fragment.handleVolumeKey(keyCode, event)) || super.onKeyUp(keyCode, event);
    }

    private static Conversation.ConversationType typeOf(Uri uri) {
        String name = uri == null ? null : uri.getLastPathSegment();
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
