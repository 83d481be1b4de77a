/*
 * Extends the RongIM conversation screen with group broadcast handling, service requests and
 * hardware-key voice recording. The conversation type, target id, mode, service type, chat type
 * and group owner come from the arguments or, after recreation, from the saved state. For group
 * chats the chat type and owner are also fetched from the server and can be updated by local
 * system broadcasts. A send listener installed on RongIM reads this state: in broadcast groups it
 * reroutes a non-owner's message to the owner alone, and in service mode it turns a sent voice or
 * text message into a service request and forwards it to the person the server returns.
 * handleVolumeKey lets a caller start and stop voice recording with the volume and menu keys.
 */
package com.quadanix.littleapple.ui.fragment;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.h0;
import androidx.annotation.i0;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.quadanix.littleapple.R;
import com.quadanix.littleapple.adapter.MyMessageListAdapter;
import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.converter.gson.GsonUtil;
import com.quadanix.littleapple.net.req.XXReqSendServiceRequest;
import com.quadanix.littleapple.net.rsp.Owner;
import com.quadanix.littleapple.util.AppUtil;
import com.quadanix.littleapple.util.BroadcastSender;
import com.quadanix.littleapple.util.VoiceTextLoader;
import com.quadanix.littleapple.util.rx.SubjectFactory;
import com.quadanix.rximlib.RongRxKt;

import io.reactivex.Single;
import io.rong.imkit.InputBar;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.manager.AudioRecordManager;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class VoiceConversationFragment extends ConversationFragment {

    private static final String TAG = "VoiceConversation";

    /**
     * Bundle keys used both for the fragment arguments and for the saved state; restoreState reads
     * the same keys from either source.
     */
    public static final String KEY_SERVICE_TYPE = "serviceType";
    public static final String KEY_CONVERSATION_TYPE = "conversationType";
    public static final String KEY_TARGET_ID = "targetId";
    public static final String KEY_CHAT_TYPE = "chatType";
    public static final String CHAT_TYPE_NORMAL = "normal";
    public static final String CHAT_TYPE_BROADCAST = "broadcast";
    public static final String KEY_GROUP_OWNER = "group_owner";

    public static final String KEY_TYPE = "type";

    /**
     * MODE_SERVICE enables the service request in onSent, and the mode is also handed to
     * MyMessageListAdapter. A non-empty bundle without KEY_TYPE gives 0 from getInt, which matches
     * none of these constants.
     */
    public static final int MODE_DEFAULT = 1;
    public static final int MODE_INTERCEPT = 2;
    public static final int MODE_SERVICE = 3;
    private int mode = MODE_DEFAULT;
    private String serviceType =null;
    private static final String RECEIVER_ACTION = "com.quadanix.littleapple.rong.im.onReceiver";

    private Conversation.ConversationType conversationType;
    private String targetId;

    private String chatType;
    private String groupOwner;

    /**
     * Set by the first onResume that tries the voice toggle. It is not saved, so a recreated
     * fragment clicks the toggle again.
     */
    private boolean voiceToggled;

    /**
     * Shared by every instance of this fragment; it holds the listener of whichever instance
     * installed it on RongIM last.
     */
    private static RongIM.OnSendMessageListener currentSendListener;

    /**
     * Cached group-detail request. It stays null unless the conversation is a group and a current
     * user id is known, and onSend intercepts broadcasts only while it is non-null.
     */
    private Single<GroupInfo> groupDetailObservable;

    /**
     * Updates chatType from system messages sent through LocalBroadcastManager under
     * RECEIVER_ACTION, with the RongIM Message carried as the "Message" extra.
     */
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.isEmpty()){
                return;
            }
                if (TextUtils.equals(action, RECEIVER_ACTION)) {
                    Message message = (Message) intent.getParcelableExtra("Message");

                    // Only system-conversation messages carry the group update. Their content is
                    // turned into JSON so that the "_data" string can be read, and that string is
                    // itself JSON parsed into ConversationData.
                    if(message != null && message.getConversationType().getName().equals("system")) {
                        MessageContent messageContent = message.getContent();
                        JsonObject jsonObject  = new JsonParser().parse(GsonUtils.toJson(messageContent)).getAsJsonObject();
                        JsonElement dataStr = jsonObject.get("_data");
                        if( dataStr != null) {
                            String result = dataStr.getAsString();
                            Log.d("Mytest", "chatType：" + result);
                            //将整个结果转化成对象
                            ConversationData conversationData = GsonUtil.getDefault2().fromJson(result, ConversationData.class);
                            Log.d("Mytest","chatType："+new Gson().toJson(conversationData));
                            //保存群类型
                            if (conversationData != null && conversationData.getExtra() != null
                                    && TextUtils.equals(conversationData.getExtra().getId(), targetId)) {
                                // This runs only when extra.id equals this fragment's targetId, so
                                // a payload for another group leaves chatType unchanged.
                                chatType = conversationData.getExtra().getChatType();
                            }
                        }
                    }
                }

        }
    };

    /**
     * Overridden to report the type restored in restoreState or set through setConversationType;
     * the key handler uses it when it starts a recording.
     */
    @Override
    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    @Override
    public String getTargetId() {
        return targetId;
    }

    @Override
    public void onAttach(@h0 Context context) {
        super.onAttach(context);
        Context applicationContext = context.getApplicationContext();
        NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // On API level 23 (M) and later the volume is raised only when notification-policy access
        // has been granted. Below that level, or when no NotificationManager is returned, it is
        // raised unconditionally.
        if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (notificationManager.isNotificationPolicyAccessGranted()){
                maximizeVolume(applicationContext);
            }
        }else {
            maximizeVolume(applicationContext);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
        // Saved state is used only when it holds entries; a null or empty bundle falls back to the
        // arguments.
        if (savedInstanceState != null && !savedInstanceState.isEmpty()) {
            restoreState(savedInstanceState);
        } else {
            restoreState(getArguments());
        }

        //注册广播接收者
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(RECEIVER_ACTION);
        // Registered here and unregistered in onDestroy, so chatType updates keep arriving for the
        // fragment's whole lifetime, including while it is stopped.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(messageReceiver, intentFilter);

        // The send listener is global to RongIM, so a newer conversation replaces this one, and
        // onDestroy clears it only while it is still this one's.
        currentSendListener = sendMessageListener;
        RongIM.getInstance().setSendMessageListener(sendMessageListener);
    }

    @Override
    public View onCreateView(@h0 LayoutInflater inflater, @h0 ViewGroup container, @i0 Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The switchable input bar and extension panel are set up only when AppUtil.isXX000()
        // holds; a null root view is left as it is.
        if (rootView != null && AppUtil.isXX000()) {
            configureExtension(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy() called");
        if (currentSendListener == sendMessageListener) {
            currentSendListener = null;
            RongIM.getInstance().setSendMessageListener(null);
        }
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(messageReceiver);
    }

    /**
     * The adapter gets the mode that restoreState set during onCreate.
     */
    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        return new MyMessageListAdapter(context, mode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same condition as in onCreateView, so the voice toggle is clicked only where the
        // extension was set up.
        if (AppUtil.isXX000()) {
            autoClickVoiceToggle();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each value written here is read back under the same key in restoreState. chatType and
        // groupOwner are saved as last known, including any network or broadcast updates.
        outState.putInt(KEY_TYPE, mode);
        outState.putString(KEY_SERVICE_TYPE, serviceType);
        outState.putSerializable(KEY_CONVERSATION_TYPE, conversationType);
        outState.putString(KEY_TARGET_ID, targetId);
        outState.putString(KEY_CHAT_TYPE,chatType);
        outState.putString(KEY_GROUP_OWNER, groupOwner);
    }

    private void autoClickVoiceToggle() {
        // The flag is set before the view lookup, so a missing view or toggle still stops any
        // later attempt.
        if (!voiceToggled) {
            voiceToggled = true;
            View rootView = getView();
            if (rootView != null) {
                View voiceToggle = rootView.findViewById(R.id.rc_voice_toggle);
                if (voiceToggle != null) {
                    voiceToggle.performClick();
                }
            }
        }
    }

    public int getMode() {
        return mode;
    }

    public String getServiceType() {
        return serviceType;
    }

    /**
     * Only the field changes. No group request is made for a type set this way.
     */
    public void setConversationType(Conversation.ConversationType conversationType){
        this.conversationType= conversationType;
    }

    private void configureExtension(View rootView) {
        RongExtension rongExtension = rootView.findViewById(R.id.rc_extension);
        if (rongExtension != null) {
            rongExtension.setVisibility(View.VISIBLE);
            rongExtension.setInputBarStyle(InputBar.Style.STYLE_SWITCH_CONTAINER_EXTENSION);
        }
    }

    private void maximizeVolume(Context applicationContext) {
        AudioManager audioManager = (AudioManager) applicationContext.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        // A null or empty bundle leaves every field at its default: mode MODE_DEFAULT and null for
        // the strings and the type.
        if (savedInstanceState != null && !savedInstanceState.isEmpty()) {
            this.mode = savedInstanceState.getInt(KEY_TYPE);
            this.serviceType = savedInstanceState.getString(KEY_SERVICE_TYPE);
            this.conversationType = (Conversation.ConversationType) savedInstanceState
                    .getSerializable(KEY_CONVERSATION_TYPE);
            this.targetId = savedInstanceState.getString(KEY_TARGET_ID);
            //获取群的信息
            chatType = savedInstanceState.getString(KEY_CHAT_TYPE);
            groupOwner = savedInstanceState.getString(KEY_GROUP_OWNER);
            Log.d("Mytest",chatType+"上层传递"+groupOwner);
            // For groups, the values just read are provisional; the subscription below overwrites
            // chatType and groupOwner once the server answers.
            if (conversationType == Conversation.ConversationType.GROUP) {
                //获取群的资料，存储到临时变量中
                initGroupInfo();
                if (groupDetailObservable != null) {
                    // Bound to this fragment's lifecycle with AutoDispose, so a reply arriving
                    // after destruction does not write the fields; the toast is this
                    // subscription's error path.
                    groupDetailObservable
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(VoiceConversationFragment.this)))
                            .subscribe(info -> {
                                chatType = info.chatType;
                                groupOwner = info.groupOwner;
                                Log.d("Mytest",chatType+"网络获取"+groupOwner);
                            }, e -> ToastUtils.showShort("网络错误"));
                }
            }
        }

    }

    private void initGroupInfo() {
        // The request is built at most once per fragment, and later calls reuse the existing
        // Single.
        if (groupDetailObservable == null) {
            String uid = RongIM.getInstance().getCurrentUserId();
            // With no current user id, no request is made and groupDetailObservable stays null,
            // which also turns off broadcast interception in onSend.
            if (!TextUtils.isEmpty(uid)) {
                Log.d(TAG, targetId + "initArgs");
                // Each failure is retried 500 ms later with no limit on retries. cache() then runs
                // the request once and replays its result to every later subscriber.
                groupDetailObservable = ApiControl.getInstance10()
                        .getGroupDetail(targetId, uid)
                        .retryWhen(errors -> errors.delay(500L, TimeUnit.MILLISECONDS))
                        .map(detail -> {
                            String chatType = detail.getChatType();
                            Owner owner = detail.getOwner();
                            // A detail with no owner gives a null groupOwner, which later makes
                            // interceptBroadcast return without sending.
                            String groupOwner = owner != null ? owner.getId() : null;
                            return new GroupInfo(chatType, groupOwner);
                        })
                        .compose(SubjectFactory.createSubject())
                        .cache();
            }
        }
    }


    /**
     * Re-sends the content as a directional group message addressed only to groupOwner. With no
     * known owner nothing is sent at all, because onSend has already returned null for the
     * original.
     */
    private void interceptBroadcast(Message message) {
        Log.d(TAG, "interceptBroadcastMessage() called with: message = [" + message.getTargetId() + "]");
        Log.d(TAG,"interceptBroadcastMessage: groupOwner: "+this.groupOwner);
        if (TextUtils.isEmpty(this.groupOwner)) {
            return;
        }
        // The global send listener is removed during the directional send and then set back to
        // this fragment's listener, whichever listener was installed before.
        RongIM.getInstance().setSendMessageListener(null);
        // The callback only logs, so a failed directional send is neither retried nor shown to the
        // user.
        BroadcastSender.sendDirectionalMessage(conversationType, targetId, message.getContent()
                , new String[]{groupOwner}, null, null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                        Log.d(TAG, "onAttached() called with: message = [" + message + "]");
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        Log.d(TAG, "onError() called with: message = [" + message + "], errorCode = [" + errorCode + "]");
                    }

                    @Override
                    public void onSuccess(Message message) {
                        Log.d(TAG, "onSuccess() called with: message = [" + message + "]");
                    }
                });
        RongIM.getInstance().setSendMessageListener(sendMessageListener);
    }

    private RongIM.OnSendMessageListener sendMessageListener = new RongIM.OnSendMessageListener() {
        @Override
        public Message onSend(Message message) {
            Log.d(TAG, "onSend() called with: message = [" + message + "]");
            // Interception applies only to group conversations whose group request was created;
            // other conversations send every message unchanged.
            if (conversationType == Conversation.ConversationType.GROUP) {
                if (groupDetailObservable != null) {
                    //获取的群详情
                    Log.d("Mytest",chatType+"发送信息"+groupOwner);
                    // Example: chatType "broadcast", current user u1 and owner u2 leads to
                    // interception. If u1 is the owner, or chatType is "normal" or still null, the
                    // message is returned and sent normally.
                    String currentUserId = RongIM.getInstance().getCurrentUserId();
                    //广播并且不是自己才会
                    if(TextUtils.equals(CHAT_TYPE_BROADCAST,chatType) && !TextUtils.equals(currentUserId,groupOwner)) {
                        interceptBroadcast(message);
                        // Returning null tells RongIM not to send the original; the owner-only
                        // copy sent by interceptBroadcast takes its place.
                        return null;
                    }
                }
            }

            return message;
        }


        @Override
        public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
            // Only a message that reached SENT with no error code is forwarded. The target check
            // below skips messages sent to other conversations while this listener is installed.
            Log.d(TAG, "onSent() called with: message = [" + message + "], sentMessageErrorCode = [" + sentMessageErrorCode + "]");
            //如果上一步发送成功
            if (message.getSentStatus() == Message.SentStatus.SENT && sentMessageErrorCode == null) {
                if (mode == MODE_SERVICE && !TextUtils.isEmpty(serviceType) && TextUtils.equals(message.getTargetId(), getTargetId())) {
                    MessageContent messageContent = message.getContent();
                    Single<String> contentObservable = null;
                    //开始发送服务消息
                    if (messageContent instanceof VoiceMessage || messageContent instanceof TextMessage) {
                        // Only voice and text content is passed to VoiceTextLoader, so any other
                        // content ends at the null check with false.
                        contentObservable = VoiceTextLoader.loadText(message);
                    }
                    if (contentObservable == null) {
                        return false;
                    }
                    // The text becomes an XXReqSendServiceRequest with this fragment's
                    // serviceType. The reply's person.id names the private conversation that
                    // receives the original content. The toast covers failures up to the request;
                    // a later failure, such as a missing person.id, reaches only printStackTrace.
                    contentObservable
                            //根据文本创建服务单请求
                            .map(s -> new XXReqSendServiceRequest(serviceType, s))
                            .flatMap(request -> ApiControl.getInstance10()
                                    .sendServiceRequest(request))
                            .doOnError(e -> ToastUtils.showShort("创建服务单失败"))
                            .map(object -> object.getAsJsonObject("person").get("id").getAsString())
                            .flatMap(s -> RongRxKt.sendMessage(
                                    Conversation.ConversationType.PRIVATE, s, messageContent))
                            .compose(SubjectFactory.createSubject())
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(VoiceConversationFragment.this)))
                            .subscribe(message1 -> Log.d(TAG, "onSent: " + message1.getSentStatus()), Throwable::printStackTrace);
                }
            }
            // Every path through onSent returns false.
            return false;
        }
    };

    /**
     * Immutable pair holding the chat type and owner id that restoreState's subscriber copies into
     * the fragment.
     */
    private static class GroupInfo {

        final String chatType;
        final String groupOwner;

        GroupInfo(String chatType, String groupOwner) {
            this.chatType = chatType;
            this.groupOwner = groupOwner;
        }
    }

    /**
     * Set on the first press and cleared on release, so repeated down events while a key is held
     * do not start recording again.
     */
    private boolean keyPressed = false;

    /**
     * Returns false for any other key. It also returns false for these keys when the action is
     * neither down nor up, because that case falls through to default.
     */
    public boolean handleVolumeKey(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_MENU:
                // With no conversation, the key is still consumed but no recording starts.
                if (conversationType == null || TextUtils.isEmpty(targetId)) {
                    return true;
                }
                switch (event.getAction()) {
                    case KeyEvent.ACTION_DOWN:
                        if (keyPressed) {
                            return true;
                        }
                        keyPressed = true;
                        View rootView = getView();
                        // Recording starts only on a non-repeated down with a view attached;
                        // keyPressed is set even when it does not start.
                        if (rootView != null && event.getRepeatCount() == 0)
                            AudioRecordManager.getInstance().startRecord(rootView, getConversationType(), getTargetId());
                        return true;
                    case KeyEvent.ACTION_UP:
                        keyPressed = false;
                        // Every up clears keyPressed, and the recording is torn down when the up
                        // event's repeat count is 0.
                        if (event.getRepeatCount() == 0)
                            AudioRecordManager.getInstance().destroyRecord();
                        return true;
                }
            default:
                return false;
        }
    }
    /**
     * Gson model of the "_data" JSON in system messages. Only extra.id and extra.chatType are
     * read, and only by messageReceiver.
     */
    @SuppressWarnings("unused")
    @Keep
    public class ConversationData implements Serializable {

        private static final long serialVersionUID = -6074628962992869612L;
        private ExtraBean extra;

        public ExtraBean getExtra() {
            return extra;
        }

        public String getMessage() {
            return message;
        }

        private String message;

        private String operation;
        private String sourceUserId;


        public void setExtra(ExtraBean extra) {
            this.extra = extra;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public void setSourceUserId(String sourceUserId) {
            this.sourceUserId = sourceUserId;
        }

        public String getOperation() {
            return operation;
        }

        public String getSourceUserId() {
            return sourceUserId;
        }

        /**
         * The "extra" object of that payload: id is compared with targetId, and chatType is the
         * value copied into the fragment.
         */
        @Keep
        public class ExtraBean {

            private String id;
            private String createdAt;
            private String updatedAt;
            private String owner;
            private String name;
            private String chatType;
            private Object headImg;


            public String getId() {
                return id;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public String getOwner() {
                return owner;
            }

            public String getName() {
                return name;
            }

            public String getChatType() {
                return chatType;
            }

            public Object getHeadImg() {
                return headImg;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            public void setOwner(String owner) {
                this.owner = owner;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setChatType(String chatType) {
                this.chatType = chatType;
            }

            public void setHeadImg(Object headImg) {
                this.headImg = headImg;
            }

        }
    }
}
