/*
 * Shows the group chats of one person in a swipeable list, reloading them from the server on every
 * resume and patching or reloading them when broadcasts arrive. initView chooses the person (an
 * extra, or a clone of the current user) and builds the adapter. Its rows open a group chat, send
 * a pending forwarded message, or on swipe-delete leave the group. onCreate creates the
 * subscription holder and registers one receiver with both the global and the local broadcast
 * systems; onDestroy undoes both and clears the pending forwarded message. The receiver, the row
 * listeners and loadGroups all share personId and adapter, so initView must have run before any
 * broadcast or resume uses them.
 */
package com.quadanix.littleapple.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.adapter.BaseRecyclerSwipeAdapter;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.bean.XXPerson;
import com.quadanix.littleapple.im.messagecontent.GroupRefreshNtfMessage;
import com.quadanix.littleapple.net.common.GroupTag;
import com.quadanix.littleapple.net.rsp.XXRspFindGroups;
import com.quadanix.littleapple.ui.activities.base.BaseActivity2;
import com.quadanix.littleapple.ui.widget.DividerDecoration;
import com.quadanix.littleapple.util.ChatLauncher;
import com.quadanix.littleapple.util.ForwardingUtil;
import com.quadanix.littleapple.util.LoadingDialog;
import com.quadanix.littleapple.util.UriResolver;
import com.quadanix.littleapple.util.XXRongIMUtil;
import com.quadanix.littleapple.util.rx.SubjectFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.rong.imkit.RongIM;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class GroupActivity extends BaseActivity2 {
    private static final String TAG = "GroupActivity";
    /**
     * Id of the shown person; stays null when neither the extra nor the current user gives one,
     * and then the tag-refresh broadcast skips reloading.
     */
    private String personId;

    @BindView(R.id.list)
    RecyclerView recyclerView;
    private XXPerson person;
    /**
     * Backs the list; loadGroups replaces its data as a whole and the group-refresh broadcast
     * edits single rows in place.
     */
    BaseRecyclerSwipeAdapter<XXRspFindGroups> adapter;
    /**
     * Holds the subscriptions started by group-refresh broadcasts, so onDestroy can cancel any
     * that are still running.
     */
    private CompositeSubscription subscriptions;

    /**
     * One instance serves two sources: onCreate registers it globally for the finish action and
     * through LocalBroadcastManager for the two refresh actions.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG, "onReceive: action -> " + action);
            if (TextUtils.equals(action, "action_finish_activity")) {
                finish();
            } else if (TextUtils.equals(action, GroupRefreshNtfMessage.ACTION_GROUP_REFRESH_NTF)) {
                // Reads the notification's extra and drops it if the message, its data or the
                // extra is null or the id is empty; it then updates the matching row and redraws
                // the list. Example: an extra with id g7 and a new name renames the first row
                // whose id is g7 and stops there; with no match no row changes, but
                // notifyDataSetChanged still runs.
                Subscription subscription = Observable.fromCallable((Callable<GroupRefreshNtfMessage>)
                        () -> intent.getParcelableExtra(GroupRefreshNtfMessage.EXTRA_MESSAGE))
                        .filter(message -> message != null && message.getGroupRefreshNtfData() != null
                                && message.getGroupRefreshNtfData().getExtra() != null)
                        .map(message -> message.getGroupRefreshNtfData().getExtra())
                        .filter(extra -> !TextUtils.isEmpty(extra.getId()))
                        .doOnNext(extra -> {
                            List<XXRspFindGroups> data = adapter.getData();
                            if (data != null && !data.isEmpty()) {
                                for (XXRspFindGroups datum : data) {
                                    if (TextUtils.equals(datum.getId(), extra.getId())) {
                                        datum.setName(extra.getName());
                                        datum.setHeadImg(extra.getHeadImg());

                                        // An empty tag in the notification keeps the row's current
                                        // tag, while name and avatar are overwritten whenever the
                                        // id matches.
                                        if (!TextUtils.isEmpty(extra.getTag())) {
                                            datum.setTag(extra.getTag());
                                        }

                                        break;
                                    }
                                }
                            }
                        })
                        .compose(SubjectFactory.createSubject())
                        .subscribe(extra -> adapter.notifyDataSetChanged(), Throwable::printStackTrace);

                // Kept here so the work is cancelled if the screen is destroyed first.
                subscriptions.add(subscription);
            } else if (TextUtils.equals(action, "quadanix.smallapple.action.refreshGroupTag")) {
                if (!TextUtils.isEmpty(personId)) {
                    loadGroups(personId);
                }
            }
        }
    };

    /**
     * Called from onResume; it only delegates to loadGroups.
     */
    private void reloadGroups(String personId) {
        loadGroups(personId);
    }


    @Override
    protected void initView() {
        // Without a person extra, the screen falls back to the current user (cloned when present)
        // and sets the title for the user's own groups.
        person = getExtra(XXPerson.class);
        if (person==null){
            person= XXPerson.me();
            if (person!=null){
                person=person.clone();
            }
            setTitle(R.string.my_group_chat);
        }
        // If no person comes from either source, personId stays null.
        if (person != null) {
            personId=person.getId();
        }
        adapter = new BaseRecyclerSwipeAdapter<XXRspFindGroups>(R.layout.item_group, null) {
            @Override
            protected void convert(BaseViewHolder helper, XXRspFindGroups data) {
                Uri uri = UriResolver.resolveUri(data.getHeadImg());
                bindAvatar(helper, data, uri);

                helper.setText(R.id.title, data.getName());

                // Captured when the row is bound and used to check whether this row's swipe menu
                // is open.
                int position = helper.getAdapterPosition();
                // If this row's swipe menu is open, tapping the front closes all open menus.
                // Otherwise it opens the group chat, or, when ForwardingUtil holds a message,
                // sends that message to this group instead.
                helper.setOnClickListener(R.id.front, v -> {
                    if (adapter.isOpen(position)) {
                        adapter.closeAllItems();
                    } else {
                        MessageContent message = ForwardingUtil.getMessageContent();
                        if (message == null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("chatType", data.getChatType());
                            bundle.putString("group_owner", data.getOwner());
                            ChatLauncher.startGroupChat(GroupActivity.this, data.getId(), data.getName(), bundle);
                        } else {
                            ForwardingUtil.sendMessage(GroupActivity.this, Conversation.ConversationType.GROUP,
                                    data.getId(), message, null, null, data.getName());
                        }
                    }
                });
                // Leaving a group shows a loading dialog and asks the server to remove personId
                // from the group. On completion it removes the local conversation and its messages
                // before dropping the row. An error leaves the row in place and shows a
                // network-error toast; the dialog is dismissed in both cases.
                helper.setOnClickListener(R.id.delete, v -> {
                    LoadingDialog dialog = LoadingDialog.showLoading(GroupActivity.this);
                    String groupId = data.getId();
                    ApiControl.getInstance10().exitGroup(groupId, personId)
                            .doOnComplete(() -> {
                                RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, groupId, null);

                                RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP, groupId, null);
                            })
                            .compose(SubjectFactory.createSubject())
                            .doOnSubscribe(disposable -> {
                                adapter.closeAllItems();
                                dialog.setCanceledOnTouchOutside(false);
                            })
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .doFinally(dialog::dismiss)
                            .as(autoDisposable())
                            .subscribe(() -> {
                                // The position is read again at completion rather than reusing the
                                // one from bind time, and the row's swipe layout is also dropped
                                // from the adapter's record of shown layouts.
                                adapter.remove(helper.getAdapterPosition());
                                adapter.removeShownLayouts((SwipeLayout) helper.getView(R.id.swip));
                            }, it -> {
                                ToastUtils.showShort(GroupActivity.this.getString(R.string.hint_network_error));
                                Log.e(TAG, "exitGroup: -> ", it);
                            });
                });
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfContext()));
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.addItemDecoration(new DividerDecoration(getSelfContext(),
                0, 1,
                ContextCompat.getColor(this, R.color.line)) {
            // Moves each divider's left edge to the horizontal activity margin, so the lines are
            // inset on the left while the right edge stays as given.
            @Override
            protected Rect getDividerRect(int spanLeft, int top, int spanRight, int bottom) {
                int margin = GroupActivity.this.getResources().
                        getDimensionPixelSize(R.dimen.activity_horizontal_margin);

                return super.getDividerRect(margin, top, spanRight, bottom);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Any scroll closes all open swipe menus, so open rows do not stay open while the list moves.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NotNull RecyclerView rv, int dx, int dy) {
            super.onScrolled(rv, dx, dy);
            adapter.closeAllItems();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the receivers are registered, because a group-refresh broadcast adds its
        // subscription to it.
        subscriptions = Subscriptions.from();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_finish_activity");
        // The finish action arrives through the system-wide broadcast; the two refresh actions
        // arrive only through LocalBroadcastManager.
        registerReceiver(receiver, intentFilter);

        IntentFilter filter = new IntentFilter();
        filter.addAction(GroupRefreshNtfMessage.ACTION_GROUP_REFRESH_NTF);
        filter.addAction("quadanix.smallapple.action.refreshGroupTag");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels notification handling that is still running, so it cannot touch the adapter
        // after destroy.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }

        unregisterReceiver(receiver);

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);

        // Clears any pending forwarded message, so row taps on a later visit open chats again
        // instead of forwarding.
        ForwardingUtil.setMessage(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, so the list shows the server's state every time the screen
        // returns to the front.
        reloadGroups(personId);
    }

    /**
     * Fetches the person's groups and refreshes the group-info cache with the result before the
     * adapter's data is replaced. On failure the old list stays and a network-error toast is
     * shown.
     */
    private void loadGroups(String personId) {
        ApiControl.getInstance10().findGroups(personId)
                .doOnSuccess(XXRongIMUtil::refreshGroupInfoCache)
                .compose(SubjectFactory.createSubject())
                .as(autoDisposable())
                .subscribe(adapter::replaceData, it -> {
                    ToastUtils.showShort(getString(R.string.hint_network_error));
                    Log.e(TAG, "initData: -> ", it);
                });
    }

    /**
     * Groups tagged family, friends or neighbor get a fixed built-in icon and ignore the uri. Any
     * other tag, including null, loads the uri, or shows the default group portrait when the uri
     * is null.
     */
    private void bindAvatar(BaseViewHolder holder, XXRspFindGroups entity, Uri uri) {
        AsyncImageView imageView = (AsyncImageView) holder.getView(R.id.image);

        if (TextUtils.equals(entity.getTag(), GroupTag.family.name())) {
            imageView.setAvatar(null, R.mipmap.relatives);
        } else if (TextUtils.equals(entity.getTag(), GroupTag.friends.name())) {
            imageView.setAvatar(null, R.mipmap.friends);
        } else if (TextUtils.equals(entity.getTag(), GroupTag.neighbor.name())) {
            imageView.setAvatar(null, R.mipmap.neigtbours);
        } else {
            imageView.setAvatar(uri != null ? uri.toString() : null,
                    R.drawable.rc_default_group_portrait);
        }
    }
}
