package com.quadanix.littleapple.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quadanix.littleapple.R;
import com.quadanix.littleapple.ui.activities.base.XXActivity;
import com.quadanix.littleapple.ui.fragment.ConversationListFragment2;

/**
 * The conversation list: hosts {@link ConversationListFragment2} (its own toolbar with the add menu
 * and the user centre). Opened from the home screen (extra "MainActivity" true) or through the IM
 * kit's conversation list uri, e.g. to pick where a forwarded message goes.
 */
public class XXConversationListActivity extends XXActivity {

    private static final String TAG_LIST = "conversationList";

    private ConversationListFragment2 fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_list);
        Fragment existing = getSupportFragmentManager().findFragmentByTag(TAG_LIST);
        if (existing instanceof ConversationListFragment2) {
            fragment = (ConversationListFragment2) existing;
        } else {
            fragment = new ConversationListFragment2();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.conversation_list_container, fragment, TAG_LIST)
                    .commit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (fragment != null && fragment.getView() != null) {
            fragment.handleNewIntent(intent);
        }
    }
}
