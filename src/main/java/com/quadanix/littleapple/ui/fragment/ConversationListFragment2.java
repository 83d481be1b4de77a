/*
 * Runs the conversation-list screen: a toolbar with a pop-up menu, a child conversation list and a
 * "create new chat" button. initView builds the toolbar, decides from the host activity's intent
 * whether the button shows, and points the child list at a conversation-list URI. The button can
 * later be hidden by the ACTION_CLOSE_NEW_ACTION broadcast, which onCreate registers on the host
 * activity and onDestroy unregisters. handleNewIntent re-runs the button check for intents that
 * arrive later.
 */
package com.quadanix.littleapple.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.quadanix.littleapple.App;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.ui.activities.ChatStatisticActivity;
import com.quadanix.littleapple.ui.activities.XXContactActivity;
import com.quadanix.littleapple.ui.activities.XXUserAddActivity;
import com.quadanix.littleapple.ui.activities.XXUserCenterActivity;
import com.quadanix.littleapple.ui.activities.settings.TtsSettingActivity;
import com.quadanix.littleapple.util.XXMenuDialog;
import com.quadanix.littleapple.util.AppUtil;
import com.quadanix.littleapple.util.XXRongIMUtil;
import com.quadanix.littleapple.util.ForwardingUtil;

import io.rong.imlib.model.Conversation;

public class ConversationListFragment2 extends BindingFragment {

    private Toolbar toolbar;

    public static final String ACTION_CLOSE_NEW_ACTION = "action_close_new_action";
    private SubConversationListFragment conversationListFragment;
    private TextView createChatView;
    private TextView titleView;
    private XXMenuDialog menuDialog;

    /**
     * Shows the button only when the "MainActivity" extra is absent or false and ForwardingUtil
     * holds message content. A click opens the contact screen, then finishes the host activity
     * unless it is already finishing.
     */
    private void updateCreateChatButton(Intent intent) {
        boolean startFromSplash = intent.getBooleanExtra("MainActivity", false);

        if (!startFromSplash && ForwardingUtil.getMessageContent() != null) {
            createChatView.setVisibility(View.VISIBLE);
            createChatView.setOnClickListener(v -> {
                startActivity(new Intent(getContext(), XXContactActivity.class));
                Activity activity = getActivity();
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            });
        } else {
            createChatView.setVisibility(View.GONE);
        }
    }

    /**
     * Static, so any code can hide the button; it only works while an instance has its receiver
     * registered between onCreate and onDestroy.
     */
    public static void sendCloseNewActionBroadcast() {
        App.getAppInstance().sendBroadcast(new Intent(ACTION_CLOSE_NEW_ACTION));
    }

    /**
     * Dismisses any earlier dialog first, so at most one menu is open; each call builds a new
     * dialog anchored to the given view.
     */
    public void showMenu(View view) {
        if (menuDialog != null) {
            menuDialog.dismiss();
            menuDialog = null;
        }
        menuDialog = new XXMenuDialog(view);
        menuDialog.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.add:
                    startActivityWithData(XXUserAddActivity.class);
                    break;
                case R.id.chatStatistic:
                    startActivityWithData(ChatStatisticActivity.class);
                    break;
                case R.id.tts_setting:
                    startActivityWithData(TtsSettingActivity.class);
                    break;
                case R.id.group:
                    startActivityWithData(XXContactActivity.class);
                    break;
                default:
                    break;
            }
        });
        menuDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_CLOSE_NEW_ACTION);
            // Registered on the activity rather than the fragment; onDestroy must unregister it
            // from the same activity.
            activity.registerReceiver(closeReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Activity activity = getActivity();
        if (activity != null) {
            activity.unregisterReceiver(closeReceiver);
        }
    }

    /**
     * Reads createChatView, which is assigned in initView, so this assumes the view was built
     * before a broadcast arrives.
     */
    private BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // The visibility check makes repeated broadcasts harmless; a hidden button stays
            // hidden.
            if (TextUtils.equals(action, ACTION_CLOSE_NEW_ACTION) && createChatView.getVisibility() == View.VISIBLE) {
                createChatView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so group data is refreshed each time the user comes back to this
        // screen.
        XXRongIMUtil.refreshGroup();
    }

    @Override
    protected void initView(View view) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            // With no host activity the toolbar, button and child list are never set up.
            return;
        }

        toolbar = view.findViewById(R.id.include_action_bar);

        TextView title = toolbar.findViewById(R.id.title);
        title.setText(R.string.conversation_list);
        toolbar.inflateMenu(R.menu.add);
        Menu menu = toolbar.getMenu();
        // Only the feature check makes the R.id.main item visible; otherwise it keeps whatever
        // visibility the menu resource gives it.
        if (menu != null && AppUtil.isFeature02()) {
            MenuItem item = menu.findItem(R.id.main);
            if (item != null) {
                item.setVisible(true);
            }
        }
        toolbar.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            switch (id) {
                case R.id.add:
                    showMenu(toolbar);
                    break;
                case R.id.main:
                    // Finishes the host activity rather than navigating within it.
                    activity.finish();
                    break;
            }
            // Returning false reports the click as not consumed, after it has already been handled
            // above.
            return false;
        });
        toolbar.setNavigationIcon(R.mipmap.ic_user);
        toolbar.setNavigationOnClickListener(v -> {
            startActivity(new Intent(activity, XXUserCenterActivity.class));
        });

        createChatView = view.findViewById(R.id.id_create_new_chat);

        updateCreateChatButton(activity.getIntent());

        // Assumes the layout declares a SubConversationListFragment with this id; setUri below
        // would fail on null.
        conversationListFragment = (SubConversationListFragment) getChildFragmentManager().findFragmentById(R.id.conversationlist);

        Uri uri = Uri.parse("rong://" + getPackageName()).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话非聚合显示
                .build();

        conversationListFragment.setUri(uri);
    }

    public void handleNewIntent(Intent intent) {
        // Forces the extra to false, overwriting it on the caller's intent, so a new intent is
        // always judged only by whether ForwardingUtil holds content.
        intent.putExtra("MainActivity", false);
        updateCreateChatButton(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversation;
    }

}
