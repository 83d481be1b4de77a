package com.quadanix.littleapple.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadanix.littleapple.chat.listener.RongImMessageReceiver;
import com.quadanix.littleapple.ui.activities.settings.TtsSettingActivity;
import com.quadanix.littleapple.util.rx.RxTts;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

/**
 * Plays chat messages one after another: a text message is read out, a voice message played.
 * While enabled it also plays every message others send as it arrives (when the TTS setting's
 * auto play is on).
 */
public class AutoPlayMessageHelper {

    private static final String TAG = "AutoPlayMessageHelper";

    /**
     * Told when a message starts playing, with the position the caller gave (-1 when none).
     */
    public interface PlayListener {
        void onPlay(Message message, int position);
    }

    private static AutoPlayMessageHelper instance;

    private final Context context;
    private final LinkedList<Message> queue = new LinkedList<>();
    private final LinkedList<Integer> positions = new LinkedList<>();
    private final List<PlayListener> listeners = new ArrayList<>();
    private Subscription playing;
    private boolean enabled;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Message message = intent.getParcelableExtra(RongImMessageReceiver.EXTRA_MESSAGE);
            if (message != null && !TextUtils.equals(message.getSenderUserId(),
                    RongIMClient.getInstance().getCurrentUserId()) && TtsSettingActivity.isAutoPlayEnabled()) {
                play(message);
            }
        }
    };

    private AutoPlayMessageHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AutoPlayMessageHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AutoPlayMessageHelper(context);
        }
        return instance;
    }

    /** Same as {@link #getInstance(Context)}. */
    public static AutoPlayMessageHelper create(Context context) {
        return getInstance(context);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Turns playing arriving messages on or off. */
    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
        if (enabled) {
            manager.registerReceiver(receiver, new IntentFilter(RongImMessageReceiver.ACTION_RECEIVE));
        } else {
            manager.unregisterReceiver(receiver);
        }
    }

    /** Same as {@link #setEnabled(boolean)}, under the name the chat fragments use. */
    public void setAutoSend(boolean autoSend) {
        setEnabled(autoSend);
    }

    public void addPlayListener(PlayListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayListener(PlayListener listener) {
        listeners.remove(listener);
    }

    public void play(Message message) {
        play(message, -1);
    }

    /** Queues the message; it plays when the ones before it have finished. */
    public void play(Message message, int position) {
        if (message == null) {
            return;
        }
        queue.add(message);
        positions.add(position);
        if (playing == null) {
            playNext();
        }
    }

    public boolean isPlaying() {
        return playing != null;
    }

    /** Stops the message playing now and drops the queued ones. */
    public void stop() {
        queue.clear();
        positions.clear();
        Subscription current = playing;
        playing = null;
        if (current != null && !current.isUnsubscribed()) {
            current.unsubscribe();
        }
    }

    private void playNext() {
        Message message = queue.poll();
        Integer position = positions.poll();
        if (message == null) {
            playing = null;
            return;
        }
        for (PlayListener listener : new ArrayList<>(listeners)) {
            listener.onPlay(message, position == null ? -1 : position);
        }
        Subscription[] self = new Subscription[1];
        self[0] = playbackOf(context, message.getContent())
                .subscribe(unit -> {
                }, e -> {
                    Log.e(TAG, "play: ", e);
                    finished(self[0]);
                }, () -> finished(self[0]));
        // Finished at once (nothing to play): the next one has already started.
        if (self[0] != null && !self[0].isUnsubscribed()) {
            playing = self[0];
        }
    }

    private void finished(Subscription subscription) {
        if (subscription == null || playing == subscription || playing == null) {
            playing = null;
            playNext();
        }
    }

    /** What playing one message content means: reading its text or playing its voice clip. */
    static Observable<?> playbackOf(Context context, MessageContent content) {
        if (content instanceof TextMessage && !TextUtils.isEmpty(((TextMessage) content).getContent())) {
            return RxTts.speak(context, ((TextMessage) content).getContent());
        }
        if (content instanceof VoiceMessage && ((VoiceMessage) content).getUri() != null) {
            return RxTts.playAudio(context, ((VoiceMessage) content).getUri());
        }
        return Observable.empty();
    }
}
