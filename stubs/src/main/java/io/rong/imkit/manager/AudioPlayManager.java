// Stand-in for RongCloud IMKit 2.x io.rong.imkit.manager.AudioPlayManager: plays one voice clip at a time with
// the platform MediaPlayer and reports start, stop and completion to the listener.
package io.rong.imkit.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();
    private MediaPlayer player;
    private Uri playingUri;
    private IAudioPlayListener listener;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isPlaying() {
        return player != null;
    }

    public synchronized void setPlayListener(IAudioPlayListener listener) {
        this.listener = listener;
    }

    public void startPlay(Context context, Uri audioUri, IAudioPlayListener playListener) {
        stopPlay();
        MediaPlayer mp = new MediaPlayer();
        synchronized (this) {
            listener = playListener;
            player = mp;
            playingUri = audioUri;
        }
        mp.setOnCompletionListener(done -> finish(done, true));
        mp.setOnErrorListener((failed, what, extra) -> {
            finish(failed, false);
            return true;
        });
        try {
            mp.setDataSource(context, audioUri);
            mp.prepare();
            mp.start();
        } catch (IOException | RuntimeException e) {
            finish(mp, false);
            return;
        }
        IAudioPlayListener l;
        synchronized (this) {
            l = player == mp ? listener : null;
        }
        if (l != null) {
            l.onStart(audioUri);
        }
    }

    public void stopPlay() {
        MediaPlayer mp;
        synchronized (this) {
            mp = player;
        }
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.stop();
            }
            finish(mp, false);
        }
    }

    private void finish(MediaPlayer mp, boolean completed) {
        IAudioPlayListener l;
        Uri uri;
        synchronized (this) {
            if (player != mp) {
                return;
            }
            l = listener;
            uri = playingUri;
            player = null;
            playingUri = null;
        }
        mp.release();
        if (l != null) {
            if (completed) {
                l.onComplete(uri);
            } else {
                l.onStop(uri);
            }
        }
    }
}
