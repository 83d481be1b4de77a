package com.quadanix.littleapple.ui.fragment.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadanix.littleapple.api.ApiControl;
import com.quadanix.littleapple.net.common.user.Person;
import com.quadanix.littleapple.net.common.user.PersonBaseInfo;
import com.quadanix.littleapple.net.common.user.config.Street;
import com.quadanix.littleapple.chat.listener.SizeChangeListener;
import com.quadanix.littleapple.chat.listener.RongImMessageReceiver;
import com.quadanix.littleapple.util.AutoPlayMessageHelper;
import com.quadanix.littleapple.util.VibratorUtil;
import com.quadanix.littleapple.util.VoiceRecordManager;
import com.quadanix.littleapple.util.MessagePlayer;
import com.quadanix.littleapple.util.rx.RxSimpleObserver;
import com.quadanix.littleapple.util.rx.RxTts;
import com.quadanix.littleapple.util.rx.ErrorMessages;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import rx.Subscription;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 社区聊天
 **/
public class CommunityFragment extends NoScreenBaseFragment implements
        VoiceRecordManager.RecordCallback,
        IRongCallback.ISendMessageCallback, SizeChangeListener {
    /**
     * Log tag only.
     */
    private static final String TAG = "CSFragment";

    public static final String COMMUNITY_SERVICE = "CommunityService";
    private static final String ACTION_UPDATE_PERSON_STREET = "com.quadanix.littleapple.updatePersonStreet";
    private static final String ACTION_RONG_RECEIVE = "com.quadanix.littleapple.rong.im.onReceiver";

    public CommunityFragment() {
    }

    /**
     * Also gates the vibration before recording starts.
     */
    private boolean autoPlay = true;
    /**
     * Vibration length in milliseconds used on press.
     */
    private long pressDelay = 200;
    private boolean voiceEnabled = true;

    private VoiceRecordManager voiceRecorder;
    /**
     * Street lookup; performClickDown checks its completion state before allowing a recording.
     */
    private Subscription streetRequest;
    /**
     * Pending hint speech before recording; cancelled on key release so recording never starts
     * after the key is up.
     */
    private Subscription pressRequest;
    /**
     * Last street lookup error; null after a success, which is how performClickDown decides
     * whether to retry.
     */
    private Throwable loadError;
    private String selfId;
    private String hintText = "社区服务，请留言";

    public static final String EXTRA_SELF_ID = "extra_self_id";
    private AutoPlayMessageHelper voiceManager;
    private PersonBaseInfo person;
    private SharedPreferences preferences;

    private Street street;
    private MessagePlayer soundManager;

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public String getHintText() {
        return hintText;
    }

    /**
     * Fetches the person's street and, if it has a bound person, stores that person as the
     * voice-message target.
     */
    private void loadStreetPerson() {
        Log.d(TAG, "getStreetPerson() called");
        streetRequest = ApiControl.getInstance()
                .getPersonInfo(selfId)
                .map(Person::getStreet)
                .subscribeOn(Schedulers.io())
                .subscribe((StreetPerson) -> {
                            loadError = null;
                            street = StreetPerson;

                            if (street != null) {
                                person = street.getPerson();
                                if (person != null) {
                                    saveAndSyncPerson();
                                }
                            }
                        },
                        (throwable) -> this.loadError = throwable);
        // Registered so the request is cleared with the fragment's other subscriptions.
        addSubscription(streetRequest);
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isVoiceEnabled() {
        return voiceEnabled;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
        voiceRecorder = VoiceRecordManager.create(getContext());

        Bundle bundle = getArguments();
        // getArguments() must be non-null, or this line throws before the selfId check.
        selfId = bundle.getString(EXTRA_SELF_ID);
        if (TextUtils.isEmpty(selfId)) {
            Log.e(TAG, "onCreate: selfId must not be null");
            // Returning here leaves recorder callbacks, voiceManager, receiver, preferences and
            // soundManager unset, so onDestroy and the key handlers will then hit nulls.
            return;
        }

        // Recordings shorter than 600 ms are treated as too short by the recorder.
        voiceRecorder.setMinDuration(600);
        voiceRecorder.setAutoSend(true);
        voiceRecorder.setCallback(this);
        voiceRecorder.setSendCallback(this);

        voiceManager = AutoPlayMessageHelper.getInstance(getContext());
        voiceManager.setEnabled(true);
        voiceManager.addPlayListener(recordCallback);

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_UPDATE_PERSON_STREET);
        filter.addAction(ACTION_RONG_RECEIVE);

        // Local broadcasts only; must be paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        preferences = getSharedPreferences(COMMUNITY_SERVICE, Context.MODE_PRIVATE);

        soundManager = MessagePlayer.getInstance();
        soundManager.init();

        loadStreetPerson();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy() called");

        // Callbacks are cleared after release so a late recorder event cannot reach a destroyed
        // fragment.
        VoiceRecordManager recorderManager = this.voiceRecorder;
        if (recorderManager != null) {
            if (recorderManager.isInitialized()) {
                this.voiceRecorder.release();
            }
            this.voiceRecorder.setCallback(null);
            this.voiceRecorder.setSendCallback(null);
        }

        voiceManager.removePlayListener(recordCallback);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);

        soundManager.release();
        stopPlayback();
    }

    public void startRecordVoice() {
        Log.d(TAG, "startRecordVoice() called");
        if (isAutoPlay() && getContext() != null) {
            VibratorUtil.getInstance().vibrate(pressDelay);
        }
        voiceRecorder.startRecordVoice();
    }

    public void stopPlayback() {
        voiceManager.stop();
    }

    public void stopRecordVoice() {
        Log.d(TAG, "stopRecordVoice() called");
        voiceRecorder.stopRecordVoice();
    }

    /**
     * Key release: if the hint speech is still pending it is cancelled and recording never starts;
     * otherwise an active recording (status 256) is stopped and sent.
     */
    public void performClickUp() {
        Log.d(TAG, "performClickUp() called");
        if (ErrorMessages.isSubscribed(pressRequest)) {
            pressRequest.unsubscribe();
            pressRequest = null;
        } else {
            pressRequest = null;
            if (voiceRecorder.getStatus() == 256) {
                stopRecordVoice();
            }
        }
    }

    /**
     * Key press: speaks a status while the street lookup runs, retries after a failure, refuses
     * when no street is bound, and otherwise speaks the hint then starts recording.
     */
    public void performClickDown() {
        Log.d(TAG, "performClickDown() called");
        if (streetRequest != null && !streetRequest.isUnsubscribed()) {
            String result = "正在请求街道信息，请稍候";
            speak(result);
        } else if (streetRequest != null && streetRequest.isUnsubscribed()){
            if (loadError != null) {
                speak("网络请求失败，正在为您重试");
                loadStreetPerson();
            } else if (street == null || person == null) {
                VibratorUtil.getInstance().vibrate(pressDelay);
                speak("暂未绑定街道");
            } else {
                Action0 runAction = this::startRecordVoice;
                // With voice disabled or an empty hint, recording starts at once with no speech.
                if (isVoiceEnabled() && !TextUtils.isEmpty(getHintText())) {
                    pressRequest = RxTts.speak(getContext(), getHintText())
                            .subscribeOn(Schedulers.io())
                            .doOnCompleted(runAction)
                            .subscribe(new RxSimpleObserver());
                    addSubscription(pressRequest);
                } else {
                    runAction.call();
                }
            }
        }
    }

    public void clearRecordState() {
    }

    public void finishRecordState() {
    }

    /**
     * Writes the person id under "id" and points both recorder and player at that person as a
     * private conversation; person must be non-null.
     */
    private void saveAndSyncPerson() {
        preferences.edit()
                .putString("id", person.getId())
                .apply();

        voiceRecorder.prepare(person.getId(), Conversation.ConversationType.PRIVATE);
        soundManager.setTarget(person.getId(), Conversation.ConversationType.PRIVATE);
    }

    @Override
    public void onStarted(String filePath) {
        Log.d(TAG, "onRecordStart() called with: path = [" + filePath + "]");
    }

    @Override
    public void onStopped(String filePath) {
        Log.d(TAG, "onRecordComplete() called with: path = [" + filePath + "]");
    }

    @Override
    public void onCancelled(String filePath) {
        Log.d(TAG, "onRecordCancel() called with: path = [" + filePath + "]");
    }

    @Override
    public void onRecordError(Throwable t, VoiceRecordManager.RecordError code) {
        Log.d(TAG, "onRecordError() called with: throwable = [" + t + "], errorCode = [" + code + "]");
    }

    @Override
    public void onAttached(Message message) {

        Log.d(TAG, "onAttached() called with: message = [" + message + "]");
    }

    @Override
    public void onSuccess(Message message) {
        Log.d(TAG, "onSuccess() called with: message = [" + message + "]");
        speak("已发送");
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode i) {
        Log.d(TAG, "onError() called with: message = [" + message + "], errorCode = [" + i + "]");
        speak("发送失败");
    }

    @Override
    public void onSizeChanged(int width, int height) {
        if (width == 1) {
            stopPlayback();
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG, "onReceive: action -> " + action);

            // An empty id unbinds the street; either way the lookup is rerun to confirm against
            // the server.
            if (TextUtils.equals(action, ACTION_UPDATE_PERSON_STREET)) {
                String id = intent.getStringExtra("id");
                if (!TextUtils.isEmpty(id)) {
                    if (person != null) {
                        person.setId(id);
                    } else {
                        person = new PersonBaseInfo();
                        person.setId(id);
                        street = new Street();
                        street.setPerson(person);
                    }
                    saveAndSyncPerson();
                    voiceRecorder.setTarget(id, Conversation.ConversationType.PRIVATE);
                } else {
                    person = null;
                    street = null;
                }

                loadStreetPerson();
            } else if (TextUtils.equals(action, ACTION_RONG_RECEIVE)) {
                Message message = intent.getParcelableExtra("Message");
                if (person != null && message != null) {
                    String id = message.getSenderUserId();

                    if (TextUtils.equals(person.getId(), id)) {
                        Log.d(TAG, "onReceive: 街道来消息啦");
                    }
                }
            }
        }
    };

    /**
     * Placeholder listener; kept as a field so the same instance can be removed in onDestroy.
     */
    private AutoPlayMessageHelper.PlayListener recordCallback = (message, position) -> {
    };

    /**
     * 按下的元素
     */
    private Set<Integer> pressedKeys = new HashSet<>();
    /**
     * 记录长按按键的KeyEvent
     */
    private SparseArray<KeyEvent> keyEvents = new SparseArray<>();


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event records the key; auto-repeat events are ignored.
        if (event.getRepeatCount() == 0) {
            pressedKeys.add(keyCode);
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Volume keys are consumed so the system volume does not change on this screen.
                return true;
            case KeyEvent.KEYCODE_F2:
                if (event.getRepeatCount() == 0) {
                    // Tracking F2 from its first down lets the system deliver onKeyLongPress.
                    event.startTracking();
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every long-press event is stored so onKeyUp can tell a long press from a short tap; only
     * repeated F2 starts the press action.
     */
    @Override
    public boolean onKeyLongPress(int keyCode, android.view.KeyEvent event) {
        keyEvents.put(keyCode, event);
        if (event.getRepeatCount() <= 0 || keyCode != KeyEvent.KEYCODE_F2) {
            return super.onKeyLongPress(keyCode, event);
        }
        performClickDown();
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        pressedKeys.remove(keyCode);
        KeyEvent keyEvent = keyEvents.get(keyCode);
        keyEvents.remove(keyCode);

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back plays sound only as a short press, with no other key in a long press.
                if (keyEvents.size() == 0 && keyEvent == null) {
                    soundManager.play();
                }
                break;
            case KeyEvent.KEYCODE_F2:
                // F2 up after a long press ends recording; a short tap plays unread messages
                // instead.
                if (event.getRepeatCount() == 0) {
                    if (keyEvent != null) {
                        performClickUp();
                    } else {
                        playUnreadMessages();
                    }
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (keyEvents.size() == 0) {
                    soundManager.hasTarget();
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (keyEvents.size() == 0) {
                    soundManager.hasTarget();
                }
                return true;
            default:
                break;
        }

        return super.onKeyUp(keyCode, event);
    }

    /**
     * Drains the unread queue, handing every message to the auto-play helper in order.
     */
    public void playUnreadMessages() {
        LinkedList<Message> messages = RongImMessageReceiver.getInstance().getUnreadCommunityServiceMessage();
        if (messages.size() > 0) {
            while (true) {
                Message poll = messages.poll();
                if (poll == null) {
                    break;
                }
                voiceManager.play(poll);
            }
        } else {
            speak("孝信社区没有未读消息");
        }
    }

    public void setVoiceEnabled(boolean voiceEnabled) {
        this.voiceEnabled = voiceEnabled;
    }

    public void setPressDelay(long pressDelay) {
        this.pressDelay = pressDelay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
