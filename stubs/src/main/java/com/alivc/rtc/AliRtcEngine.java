// Stand-in for the Alibaba Cloud RTC SDK (not served): joins audio channels kept in this process, no media.
package com.alivc.rtc;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The engine (one per process, {@link #getInstance}). Channels are kept locally: a join with a
 * channel id and a token is answered 0 and puts the user in the channel; a join without them is
 * answered {@link #ERR_JOIN_BAD_AUTH}. Results come on a background thread, as from the SDK. The
 * other side of a call (the guardian's phone) is {@link #remoteUserJoin}/{@link #remoteUserLeave},
 * which tell the engine's notify listener when its channel is concerned. No audio is sent.
 */
public class AliRtcEngine {
    public static final int ERR_JOIN_BAD_AUTH = 0x01020204;
    public static final int ERR_JOIN_ALREADY = 0x01020201;

    private static AliRtcEngine instance;
    private static final Map<String, List<String>> remoteUsers = new HashMap<>();

    private AliRtcEngineEventListener eventListener;
    private AliRtcEngineNotify engineNotify;
    private boolean autoPublish = true;
    private boolean autoSubscribe = true;
    private boolean audioOnly;
    private boolean speakerOn;
    private boolean localAudioPublish = true;
    private String channelId;
    private String userName;
    private boolean destroyed;

    private AliRtcEngine() {
    }

    public static synchronized AliRtcEngine getInstance(Context context) {
        if (instance == null) {
            instance = new AliRtcEngine();
        }
        return instance;
    }

    /** Drops the process's engine; the next getInstance makes a new one. */
    public static synchronized void release() {
        if (instance != null) {
            instance.destroy();
        }
        instance = null;
    }

    public synchronized int setAutoPublish(boolean autoPublish, boolean autoSubscribe) {
        this.autoPublish = autoPublish;
        this.autoSubscribe = autoSubscribe;
        return 0;
    }

    public synchronized int setAudioOnlyMode(boolean audioOnly) {
        this.audioOnly = audioOnly;
        return 0;
    }

    public synchronized int enableSpeakerphone(boolean enable) {
        this.speakerOn = enable;
        return 0;
    }

    public synchronized boolean isSpeakerOn() {
        return speakerOn;
    }

    public synchronized void setRtcEngineEventListener(AliRtcEngineEventListener listener) {
        this.eventListener = listener;
    }

    public synchronized void setRtcEngineNotify(AliRtcEngineNotify notify) {
        this.engineNotify = notify;
    }

    public synchronized int configLocalAudioPublish(boolean enable) {
        this.localAudioPublish = enable;
        return 0;
    }

    public synchronized boolean isLocalAudioPublishEnabled() {
        return localAudioPublish;
    }

    /** Publishes the configured local streams (audio only here); needs a joined channel. */
    public synchronized int publish() {
        return channelId == null ? -1 : 0;
    }

    public synchronized boolean isInCall() {
        return channelId != null;
    }

    /** The channel joined, or null. */
    public synchronized String getChannelId() {
        return channelId;
    }

    public synchronized boolean isAutoPublish() {
        return autoPublish;
    }

    public synchronized boolean isAudioOnly() {
        return audioOnly;
    }

    public int joinChannel(AliRtcAuthInfo authInfo, String userName) {
        final int result;
        final List<String> present = new ArrayList<>();
        synchronized (this) {
            if (destroyed) {
                return -1;
            }
            if (authInfo == null || TextUtils.isEmpty(authInfo.getChannelId()) || TextUtils.isEmpty(authInfo.getToken())) {
                result = ERR_JOIN_BAD_AUTH;
            } else if (channelId != null) {
                result = ERR_JOIN_ALREADY;
            } else {
                result = 0;
                channelId = authInfo.getChannelId();
                this.userName = userName;
                synchronized (AliRtcEngine.class) {
                    List<String> users = remoteUsers.get(channelId);
                    if (users != null) {
                        present.addAll(users);
                    }
                }
            }
        }
        final AliRtcEngineEventListener listener = eventListener;
        final AliRtcEngineNotify notify = engineNotify;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onJoinChannelResult(result);
                }
                if (notify != null) {
                    for (String uid : present) {
                        notify.onRemoteUserOnLineNotify(uid);
                    }
                }
            }
        }, "AliRtcEngine-join").start();
        return 0;
    }

    public int leaveChannel() {
        final AliRtcEngineEventListener listener;
        synchronized (this) {
            if (channelId == null) {
                return -1;
            }
            channelId = null;
            listener = eventListener;
        }
        if (listener != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    listener.onLeaveChannelResult(0);
                }
            }, "AliRtcEngine-leave").start();
        }
        return 0;
    }

    /** Leaves any channel without callbacks and stops the engine. */
    public synchronized void destroy() {
        destroyed = true;
        channelId = null;
        eventListener = null;
        engineNotify = null;
    }

    /** The other side: a user comes into a channel (the engine is told if it is in that channel). */
    public static void remoteUserJoin(String channel, String uid) {
        synchronized (AliRtcEngine.class) {
            List<String> users = remoteUsers.get(channel);
            if (users == null) {
                users = new ArrayList<>();
                remoteUsers.put(channel, users);
            }
            if (!users.contains(uid)) {
                users.add(uid);
            }
        }
        AliRtcEngineNotify notify = notifyFor(channel);
        if (notify != null) {
            notify.onRemoteUserOnLineNotify(uid);
        }
    }

    /** The other side: a user leaves a channel. */
    public static void remoteUserLeave(String channel, String uid) {
        synchronized (AliRtcEngine.class) {
            List<String> users = remoteUsers.get(channel);
            if (users == null || !users.remove(uid)) {
                return;
            }
        }
        AliRtcEngineNotify notify = notifyFor(channel);
        if (notify != null) {
            notify.onRemoteUserOffLineNotify(uid);
        }
    }

    private static AliRtcEngineNotify notifyFor(String channel) {
        AliRtcEngine engine;
        synchronized (AliRtcEngine.class) {
            engine = instance;
        }
        if (engine == null) {
            return null;
        }
        synchronized (engine) {
            return channel.equals(engine.channelId) ? engine.engineNotify : null;
        }
    }
}
