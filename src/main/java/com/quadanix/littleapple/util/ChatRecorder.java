/*
 * Records microphone audio to an AMR narrow-band file through an Android MediaRecorder and reports
 * each lifecycle step to an optional listener. Callers run initRecorder, then startRecord with a
 * path, then stopRecord, and finally exitRecorder. Until initRecorder creates the recorder,
 * startRecord returns at once and getAmplitude gives 0. Every change goes through setState, which
 * stores the code and calls the listener on the caller's thread.
 */
package com.quadanix.littleapple.util;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class ChatRecorder {
    public static final int STATE_IDLE = 0;
    public static final int STATE_INITIALIZED = 1;
    public static final int STATE_RECORDING = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_STOPPED = 4;
    public static final int STATE_RELEASED = 5;

    private static final String TAG = "ChatRecorder";

    private static ChatRecorder instance = null;

    public interface StateListener {
        void onStateChanged(int state);
    }

    private StateListener listener;

    private int state;
    /**
     * Divides the peak amplitude seen since the previous call by 2700; without a recorder it
     * reports 0.
     */
    public double getAmplitude() {
        if (recorder != null)
            return (recorder.getMaxAmplitude() / 2700.0);
        else
            return 0;
    }

    public String getOutputPath() {
        return outputPath;
    }
    private String outputPath = null;
    private MediaRecorder recorder = null;

    private long startTime = 0;

    private ChatRecorder() {
        Log.d(TAG, "ChatRecorder() called");
    }

    public static ChatRecorder getInstance() {
        if (instance == null) {
            synchronized (ChatRecorder.class) {
                if (instance == null)
                    instance = new ChatRecorder();
            }
        }
        return instance;
    }

    /**
     * Unlike getInstance, each call returns a separate recorder with its own state and listener.
     */
    public static ChatRecorder newInstance() {
        return new ChatRecorder();
    }

    public long stopRecord() {
        Log.d(TAG, "stopRecord() called");

        long time = 0;

        // startTime is nonzero only after start succeeded, so stopping before that returns 0 and
        // leaves the state alone.
        if (recorder != null && startTime != 0) {
            try {
                recorder.stop();
                // Elapsed wall-clock milliseconds: a start at 10000 and a stop at 13500 give 3500.
                time = System.currentTimeMillis() - startTime;
                setState(STATE_STOPPED);
            } catch (RuntimeException e) {
                Log.d(TAG, "stopRecord: ", e);
                recorder.release();
                setState(STATE_ERROR);
            }
        }

        return time;
    }

    public void startRecord(String outputFileName) {
        Log.d(TAG, "startRecord() called with: outputFileName = [" + outputFileName + "]");

        if (recorder == null)
            return;

        // Stored before the directory check, so getOutputPath reports the requested path even when
        // the method returns early, e.g. for a bare file name with no parent.
        outputPath = outputFileName;
        File outputDir = new File(outputFileName).getParentFile();
        if (outputDir == null || !(outputDir.exists() || outputDir.mkdirs()))
            return;

        // MediaRecorder needs the source, then the format, then the file and encoder, and prepare
        // before start.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setOutputFile(outputPath);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        try {
            recorder.prepare();
        } catch (IOException e) {
            Log.e(TAG, "startRecord: ", e);
            recorder.release();
            setState(STATE_ERROR);
            return;
        }

        // Listeners see the recording state before start runs, and a failing start follows it with
        // the error state.
        setState(STATE_RECORDING);

        try {
            recorder.start();
        } catch (RuntimeException e) {
            Log.e(TAG, "startRecord: ", e);
            recorder.release();
            setState(STATE_ERROR);
            return;
        }
        startTime = System.currentTimeMillis();
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    public int getState() {
        return state;
    }

    private void setState(int state) {
        this.state = state;
        if (listener != null) listener.onStateChanged(state);
    }

    public void initRecorder() {
        Log.d(TAG, "initRecorder() called");

        recorder = new MediaRecorder();

        // Clearing startTime makes a stopRecord before the next successful start return 0.
        startTime = 0;
        setState(STATE_INITIALIZED);
    }

    public void exitRecorder() {
        Log.d(TAG, "exitRecorder() called");

        if (recorder != null) {
            recorder.release();
            recorder = null;
            setState(STATE_RELEASED);
        }
    }

}
