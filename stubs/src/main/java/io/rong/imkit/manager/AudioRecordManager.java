// Stand-in for RongCloud IMKit 2.x io.rong.imkit.manager.AudioRecordManager: records a voice clip with the
// platform MediaRecorder into the app's cache; destroyRecord ends the recording and, when it lasted at least
// one second, sends it as a VoiceMessage through the kit (RongIM.sendMessage), else drops it.
package io.rong.imkit.manager;

import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import java.io.File;
import java.io.IOException;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.VoiceMessage;

public class AudioRecordManager {
    private static final AudioRecordManager INSTANCE = new AudioRecordManager();
    private MediaRecorder recorder;
    private File file;
    private long startTime;
    private Conversation.ConversationType type;
    private String targetId;

    public static AudioRecordManager getInstance() {
        return INSTANCE;
    }

    public synchronized void startRecord(View rootView, Conversation.ConversationType conversationType,
                                         String targetId) {
        if (recorder != null) {
            return;
        }
        File dir = new File(rootView.getContext().getCacheDir(), "voice");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + ".amr");
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.AMR_WB);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB);
            r.setOutputFile(file.getAbsolutePath());
            r.prepare();
            r.start();
        } catch (IOException | RuntimeException e) {
            r.release();
            return;
        }
        recorder = r;
        startTime = SystemClock.elapsedRealtime();
        type = conversationType;
        this.targetId = targetId;
    }

    public void destroyRecord() {
        MediaRecorder r;
        long seconds;
        synchronized (this) {
            r = recorder;
            recorder = null;
            seconds = Math.round((SystemClock.elapsedRealtime() - startTime) / 1000.0);
        }
        if (r == null) {
            return;
        }
        try {
            r.stop();
        } catch (RuntimeException e) {
            seconds = 0;
        }
        r.release();
        if (seconds < 1) {
            file.delete();
            return;
        }
        VoiceMessage voice = VoiceMessage.obtain(Uri.fromFile(file), (int) seconds);
        RongIM.getInstance().sendMessage(Message.obtain(targetId, type, voice), null, null, null);
    }
}
