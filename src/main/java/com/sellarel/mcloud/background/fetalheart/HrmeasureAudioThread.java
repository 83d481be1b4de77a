/*
 * Runs fetal heart measurement over the audio link as a DeviceSession driven through sendTo.
 * Command 2 starts the recording, frequency-analysis and waveform threads, 3 stops them, and 6
 * starts a file-writing thread. All of them work against one FetalHeartRecorder created in init,
 * so init must run before any command, and uninit stops everything before dropping it. Results
 * reach the handler as what=200 status messages tagged with the FETAL_HEART device code, and init
 * also posts a what=1012 message.
 */
package com.sellarel.mcloud.background.fetalheart;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.DeviceConfig;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.abHelper.DeviceSession;
import com.sellarel.mcloud.background.abHelper.LinkType;

import java.util.HashMap;

public class HrmeasureAudioThread implements DeviceSession {
    private Handler handler;

    private Thread recordingThread;
    private Thread writingThread;
    private Thread processingThread;
    private Thread waveThread;
    private AudioManager audioManager;
    private int savedVolume = 0;

    /**
     * Guards against a second writer. It is set by startWriteWave and cleared only by stopRun.
     */
    private boolean writing = false;
    /**
     * Created in init and set to null in uninit. startWriteWave and stopRun call into it.
     */
    FetalHeartRecorder audioEngine;

    public HrmeasureAudioThread(Context context, Handler handler) {
        this.handler = handler;
        /**
         * 获取AudioManager引用
         * */
        audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);

        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Posted once per init, after the recorder exists, with arg2 fixed at 0.
     */
    private void sendWaveReady() {
        Message msg = handler.obtainMessage();
        msg.what = 1012;
        msg.arg1= DeviceManager.getCode(DeviceType.FETAL_HEART);
        msg.arg2 = 0;

        handler.sendMessageDelayed(msg, 100);
    }

    /**
     * detail is the file path for command 6 and null for commands 2 and 3.
     */
    private void sendStatus(int command, int status, String detail) {
        Message msg = handler.obtainMessage();
        msg.what = 200;
        msg.arg1 = DeviceManager.getCode(DeviceType.FETAL_HEART);
        msg.arg2 = command;

        HashMap<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("detail", detail);

        msg.obj = params;

        //延时100毫秒发送响应结果
        handler.sendMessageDelayed(msg, 100);
    }

    public static void loadclass() {
        DeviceConfig config = new DeviceConfig();
        config.type = DeviceType.FETAL_HEART;
        config.id = 5;
        config.filter = LinkType.AUDIO;
        config.autoOpen = true;
        config.serviceClass = HrmeasureAudioThread.class;
        DeviceManager.register(config);
    }

    /**
     * Relay calls are accepted and ignored, returning 0.
     */
    @Override
    public int cancelRelay(int type) {
        return 0;
    }

    @Override
    public int init(String devCategory, int magic) {
        audioEngine = new FetalHeartRecorder(handler);
        sendWaveReady();
        return 0;
    }

    @Override
    public int sendRelayTo(int magic, HashMap params) {
        return 0;
    }

    /**
     * Always returns 0. The real result reaches the handler in a status message, posted here for 2
     * and 3 and inside startWriteWave for 6. Any other magic is ignored without a message.
     */
    @Override
    public int sendTo(int magic, HashMap params) {
        int type = 0;
        switch (magic) {
            case 2:
                type = startRun();
                sendStatus(2, type, null);
                break;
            case 3:
                type = stopRun();
                sendStatus(3, type, null);
                break;
            case 6:
                //写文件
                type = startWriteWave();
                break;
            default:
                type = 0;
                break;
        }
        return 0;
    }

    public int startRun() {
        // If any of the three threads from an earlier start is still referenced, the call returns
        // 1 and starts nothing. Only stopRun clears these references, and the writing thread is
        // not checked here.
        if (recordingThread != null) {
            return 1;
        }

        if (processingThread != null) {
            return 1;
        }
        if (waveThread != null) {
            return 1;
        }

        //录音
        StartRecordingRunnable startRecordingRunnable = new StartRecordingRunnable(
                this);
        recordingThread = new Thread(startRecordingRunnable,
                "auidoRecordingThread");
        recordingThread.setPriority(Thread.MAX_PRIORITY);
        recordingThread.start();


        //频率分析
        FrequencyAnalysisRunnable frequencyAnalysisRunnable = new FrequencyAnalysisRunnable(
                this);
        processingThread = new Thread(frequencyAnalysisRunnable,
                "auidoDataProcessingThread");
        processingThread.start();


        //波形获取
        WaveDataRunnable waveGettingRunnable = new WaveDataRunnable(
                this);
        waveThread = new Thread(waveGettingRunnable,
                "audioWaveDataGettingThread");
        waveThread.start();

        return 0;
    }

    public int startWriteWave() {
        String path = null;
        int result = 0;
        // A second request while writing returns 1 and reports a null path.
        if (writing) {
            result = 1;
        } else {
            //新建写入线程，写入新的内容
            writing = true;
            path = audioEngine.createFilePath();
            SaveRecordingRunnable saveRecordingRunnable = new SaveRecordingRunnable(
                    this, path);
            writingThread = new Thread(saveRecordingRunnable,
                    "auidoDataWritingThread");
            writingThread.start();
        }
        sendStatus(6, result, path);
        return result;
    }

    public int stopRun() {

        // Each thread is stopped through the engine before its reference is cleared. The recording
        // thread is not interrupted; it is only stopped through audioEngine.stop(). With nothing
        // running this does nothing and still returns 0.
        if (recordingThread != null) {
            audioEngine.stop();
            recordingThread = null;
        }
        if (writing) {
            audioEngine.stopSaving();
            writingThread.interrupt();
            writingThread = null;
            writing = false;
        }

        if (processingThread != null) {
            audioEngine.stopFrequencyLoop();
            processingThread.interrupt();
            processingThread = null;
        }
        if (waveThread != null) {
            audioEngine.stopWaveLoop();
            waveThread.interrupt();
            waveThread = null;
        }
        Log.d("Thread", "停止测量");
        return 0;
    }

    @Override
    public int uninit() {
        // After this the engine is gone, so init must run again before a start or write command.
        stopRun();
        audioEngine = null;
        return 0;
    }
}
