// Stand-in for the Ximalaya open SDK (not served): the player the app drives, kept in-process without audio.
package com.ximalaya.ting.android.opensdk.player;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.player.advertis.IXmAdsStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayListControl;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player (one per process). {@link #init} "connects" its service: the connect listeners are
 * told on the main thread, and from then on it plays. It keeps a play list and a position; play,
 * pause and stop change the state and tell the status listeners on the main thread (sound switch,
 * prepared, start, pause, stop). No sound is made, so a sound ends only by {@link #playNext} or a
 * new play; at the end of the list the play mode says whether it goes round.
 */
public class XmPlayerManager {
    public interface IConnectListener {
        void onConnected();
    }

    public static final int ERROR_NOT_CONNECTED = 1;
    public static final int ERROR_NO_SOUND = 2;

    private static XmPlayerManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<IConnectListener> connectListeners = new CopyOnWriteArrayList<>();
    private final List<IXmPlayerStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<IXmAdsStatusListener> adsListeners = new CopyOnWriteArrayList<>();
    private final List<Track> playList = new ArrayList<>();
    private XmPlayListControl.PlayMode playMode = XmPlayListControl.PlayMode.PLAY_MODEL_LIST;
    private Object commonBusinessHandle;
    private Notification notification;
    private volatile boolean connected;
    private int index = -1;
    private boolean playing;

    private XmPlayerManager() {
    }

    public static synchronized XmPlayerManager getInstance(Context context) {
        if (instance == null) {
            instance = new XmPlayerManager();
        }
        return instance;
    }

    /** Stops and drops the process's player; the next getInstance makes a new one. */
    public static synchronized void release() {
        if (instance != null) {
            instance.connected = false;
            instance.playing = false;
            instance.mainHandler.removeCallbacksAndMessages(null);
        }
        instance = null;
    }

    public void init() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!connected) {
                    connected = true;
                    for (IConnectListener listener : connectListeners) {
                        listener.onConnected();
                    }
                }
            }
        });
    }

    /** Connects as {@link #init()}, the player showing the given notification while it plays. */
    public void init(int notificationId, Notification notification) {
        this.notification = notification;
        init();
    }

    public boolean isConnected() {
        return connected;
    }

    public void addOnConnectedListerner(IConnectListener listener) {
        if (!connectListeners.contains(listener)) {
            connectListeners.add(listener);
        }
    }

    public void removeOnConnectedListerner(IConnectListener listener) {
        connectListeners.remove(listener);
    }

    public void addPlayerStatusListener(IXmPlayerStatusListener listener) {
        if (!statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public void removePlayerStatusListener(IXmPlayerStatusListener listener) {
        statusListeners.remove(listener);
    }

    public void addAdsStatusListener(IXmAdsStatusListener listener) {
        if (!adsListeners.contains(listener)) {
            adsListeners.add(listener);
        }
    }

    public void removeAdsStatusListener(IXmAdsStatusListener listener) {
        adsListeners.remove(listener);
    }

    /** The app's business hooks (kept; this player calls none). */
    public void setCommonBusinessHandle(Object handle) {
        this.commonBusinessHandle = handle;
    }

    public synchronized void setPlayMode(XmPlayListControl.PlayMode mode) {
        this.playMode = mode;
    }

    public synchronized XmPlayListControl.PlayMode getPlayMode() {
        return playMode;
    }

    /** Replaces the play list and stands on the given position, without playing. */
    public synchronized void setPlayList(List<Track> tracks, int startIndex) {
        playList.clear();
        playList.addAll(tracks);
        index = playList.isEmpty() ? -1 : Math.max(0, Math.min(startIndex, playList.size() - 1));
    }

    public synchronized List<Track> getPlayList() {
        return new ArrayList<>(playList);
    }

    public synchronized boolean isPlaying() {
        return playing;
    }

    /** The sound at the current position, or null. */
    public synchronized PlayableModel getCurrSound() {
        return index >= 0 && index < playList.size() ? playList.get(index) : null;
    }

    public synchronized int getCurrentIndex() {
        return index;
    }

    /** Plays the sound at the given position of the play list. */
    public void play(int position) {
        final PlayableModel last;
        final PlayableModel current;
        synchronized (this) {
            if (!connected) {
                post(new XmPlayerException(ERROR_NOT_CONNECTED, "player service not connected"));
                return;
            }
            if (position < 0 || position >= playList.size()) {
                post(new XmPlayerException(ERROR_NO_SOUND, "no sound at " + position));
                return;
            }
            last = getCurrSound();
            index = position;
            current = playList.get(position);
            playing = true;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IXmPlayerStatusListener listener : statusListeners) {
                    listener.onSoundSwitch(last, current);
                }
                for (IXmPlayerStatusListener listener : statusListeners) {
                    listener.onSoundPrepared();
                }
                for (IXmPlayerStatusListener listener : statusListeners) {
                    listener.onPlayStart();
                }
            }
        });
    }

    /** Goes on with the current sound after a pause. */
    public void play() {
        int position;
        synchronized (this) {
            position = index;
            if (position >= 0 && connected && !playing) {
                playing = true;
                post(State.START);
                return;
            }
        }
        if (position < 0) {
            play(0);
        }
    }

    public void pause() {
        synchronized (this) {
            if (!playing) {
                return;
            }
            playing = false;
        }
        post(State.PAUSE);
    }

    public void stop() {
        synchronized (this) {
            if (!playing) {
                return;
            }
            playing = false;
        }
        post(State.STOP);
    }

    /** Ends the current sound and moves on as the play mode says (the end of a sound). */
    public void playNext() {
        int next;
        synchronized (this) {
            if (index < 0) {
                return;
            }
            switch (playMode) {
                case PLAY_MODEL_SINGLE_LOOP:
                    next = index;
                    break;
                case PLAY_MODEL_SINGLE:
                    next = -1;
                    break;
                case PLAY_MODEL_LIST_LOOP:
                    next = (index + 1) % playList.size();
                    break;
                default:
                    next = index + 1 < playList.size() ? index + 1 : -1;
                    break;
            }
            if (next < 0) {
                playing = false;
            }
        }
        post(State.COMPLETE);
        if (next >= 0) {
            play(next);
        }
    }

    private enum State { START, PAUSE, STOP, COMPLETE }

    private void post(final State state) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IXmPlayerStatusListener listener : statusListeners) {
                    switch (state) {
                        case START:
                            listener.onPlayStart();
                            break;
                        case PAUSE:
                            listener.onPlayPause();
                            break;
                        case STOP:
                            listener.onPlayStop();
                            break;
                        default:
                            listener.onSoundPlayComplete();
                            break;
                    }
                }
            }
        });
    }

    private void post(final XmPlayerException exception) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (IXmPlayerStatusListener listener : statusListeners) {
                    listener.onError(exception);
                }
            }
        });
    }
}
