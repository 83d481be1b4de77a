/*
 * Captures 16-bit mono microphone audio at 44100 Hz, cuts it into half-second frames and hands
 * each frame to up to three consumers through shared queues and wait/notify locks: a file writer,
 * a rate analyzer and a waveform producer. start() runs the capture loop on the calling thread
 * until stop() clears isRecording. startSaving(), frequencyLoop() and waveLoop() each block their
 * own thread and are ended by stopSaving(), stopFrequencyLoop() and stopWaveLoop(). Results reach
 * the UI as handler messages carrying a map with a status and a text detail. Rate readings pass
 * through smoothReading(), whose state reset() clears once capture ends.
 */
package com.sellarel.mcloud.background.fetalheart;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.DeviceManager;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

/**
 * 录音包、录音机、频率分析器一体
 */
public class FetalHeartRecorder {

    /**
     * Placed in arg2 of messages carrying waveform data; stop() also removes pending handler
     * messages whose what equals this value.
     */
    public static int WHAT_WAVE = 4;
    // 一个异步更新频率任务将使用的 what 值。
    public static int WHAT_FREQ = 2;
    /**
     * Capture settings shared by getMinBufferSize, the AudioRecord and the frame size; one frame
     * is sampleRate * windowRatio = 22050 samples.
     */
    private static int sampleRate = 44100;
    private static int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private static String TAG = "MedAudio";
    /**
     * 波形抽样密度 frequnency / decimateFactor
     */
    private static int decimateFactor = 401;
    /**
     * 表示录音机正在录音
     */
    private static volatile boolean isRecording;
    /**
     * 录音机
     */
    private AudioRecord recorder;
    /**
     * 录音文件绝对路径
     */
    private String outputPath;
    private String filePath;
    /**
     * 用于更新主线程UI
     */
    private Handler handler;
    /**
     * 频率分析器
     */
    private FetalHeartAnalyzer freqAnalyzer;
    /**
     * 采样存储容器
     */
    private short[] currentBuffer;
    /**
     * 波形抽样曲线
     */
    private short[] decimated;
    /**
     * 频率分析的样本队列
     */
    private byte queueCapacity = 20;
    /**
     * Holds references to pooled frames awaiting analysis; recordLoop adds a frame only while
     * fewer than queueCapacity (20) are held, so frames are dropped when analysis falls behind,
     * and collectFrames removes four per analysis.
     */
    private ArrayList frameQueue = new ArrayList(queueCapacity);
    /**
     * 分析窗口相对于 一秒的比例
     */
    private double windowRatio = 0.5;
    /**
     * 最小样本数，默认8, 使用时要小于{@link #queueCapacity}
     */
    private byte minFrames = 8;
    /**
     * 分组样本数，应不大于{@link #minFrames}
     */
    private byte groupSize = 4;
    /**
     * Sample count, or a negative error code, from the latest AudioRecord.read.
     */
    private int lastReadSize = 0;
    /**
     * Twenty reusable frame arrays filled in rotation, so a queued frame is not overwritten until
     * twenty more frames have been produced.
     */
    private short[][] bufferPool = new short[20][];
    /**
     * 是否将录音数据进行编码存储
     */
    private volatile boolean isSaving = false;
    /**
     * Thread running startSaving/writeLoop; stopSaving interrupts and joins it.
     */
    private Thread encodeThread;
    /**
     * Guards writeQueue and wakes writeLoop when a frame is queued.
     */
    private Object writeLock = new Object();
    /**
     * Handshake for frequencyLoop: recordLoop sets hasFrames once at least minFrames frames are
     * queued and notifies freqLock; frequencyLoop clears it after posting a result.
     */
    private volatile boolean freqLoopRunning = false;
    private boolean hasFrames = false;
    private Object freqLock = new Object();
    /**
     * Handshake for waveLoop: recordLoop sets waveReady after refreshing decimated and notifies
     * waveLock; waveLoop clears it after posting.
     */
    private volatile boolean waveLoopRunning = false;
    private boolean waveReady = false;
    private Object waveLock = new Object();
    private FetalHeartSession signalFilter = new FetalHeartSession();
    private FileOutputStream fileStream;
    private DataOutputStream dataStream;
    /**
     * Frames waiting for writeLoop, oldest first.
     */
    private ArrayList writeQueue = new ArrayList(10);
    /**
     * 写入计数
     */
    private int writeCount = 0;
    private DataInputStream inputStream = null;
    private int sampleCounter = 0;

    /**
     * State of smoothReading(): lastValid is the last accepted reading, prevReading the previous
     * raw input, stableCount and zeroCount count consecutive similar and zero inputs; reset()
     * clears all of them.
     */
    public double threshold = 0;
    public int stableCount = 0;
    public double lastValid = 0;
    public double result = 0;
    public double prevReading = 0;
    public double deviation = 0;
    public int zeroCount = 0;

    /**
     * 构造录音器
     *
     * @param handler 用于更新主线程UI的异步处理器
     */
    public FetalHeartRecorder(Handler handler) {
        this.handler = handler;
        freqAnalyzer = FetalHeartAnalyzer.getInstance();
    }

    /**
     * Every message uses what 200 and the FETAL_HEART device code in arg1; the caller's what goes
     * in arg2 and obj is a map with "status" set to arg and "detail" set to the text.
     */
    private void postResult(int what, int arg, String obj) {
        Message msg = handler.obtainMessage();
        msg.what = 200;
        msg.arg1 = DeviceManager.getCode(DeviceType.FETAL_HEART);
        msg.arg2 = what;
        HashMap<String, Object> map = new HashMap();
        map.put("status", arg);
        map.put("detail", obj);
        msg.obj = map;
        handler.sendMessage(msg);
    }

    /**
     * Splits a 16-bit sample into two bytes, low byte first; for example 0x1234 gives {0x34, 0x12}
     * and -2 gives {0xFE, 0xFF}.
     */
    private byte[] toLittleEndian(short value) {
        byte[] bytes = new byte[2];
        int x = value;
        int i = 0;

        while (i < bytes.length) {
            bytes[i] = ((byte) (x & 0xFF));
            x >>= 8;
            i += 1;
        }
        return bytes;
    }

    /**
     * 抽稀 decimateFactor:1, 样本密度 = frequnency / decimateFactor
     *
     * @param wave 原始波形数组
     * @return 用于绘制波形的数组
     */
    private short[] decimate(short[] wave) {
        // Keeps every 401st sample; a 22050-sample frame gives 22050 / 401 = 54 points, written
        // into the shared decimated array that recordLoop sized beforehand.
        for (int i = 0; i < wave.length / decimateFactor; i++)
            decimated[i] = wave[i * decimateFactor];
        return decimated;
    }

    /**
     * 消除直流信号山，复原波形
     *
     * @param wave 抽样的波形数组
     * @return DcRmArr 消除直流信号的波形数组
     */
    private short[] removeBaseline(short[] wave) {
        // Output is ten shorter than input, so 54 points give 44. Each value is |wave[i]| plus one
        // tenth of the summed differences |wave[i+j]| - |wave[i]| over the next nine points, with
        // integer division; for example a magnitude of 10 followed by nine 20s gives 10 + 90 / 10
        // = 19.
        short[] dcRmArr = new short[wave.length - 10];
        for (int i = 0; i < dcRmArr.length; i++) {
            int n = 0;
            for (int j = 1; j < 10; j++) {
                n += Math.abs(wave[i + j]) - Math.abs(wave[i]);
            }
            n /= 10;
            n += Math.abs(wave[i]);
            dcRmArr[i] = (short) n;
        }
        return dcRmArr;
    }

    /**
     * Capture loop run by start(). Each read is appended to spareBuffer until it holds one
     * 22050-sample frame; samples beyond the frame go to leftovers and seed the next frame. A full
     * frame is decimated for the waveform, copied into the next pool slot, then queued for the
     * writer while saving and for analysis.
     */
    private void recordLoop() {
        int bufferSize = AudioRecord.getMinBufferSize(sampleRate,
                channelConfig, audioFormat);
        short[] readBuffer = new short[bufferSize];
        // spareBuffer collects one frame; leftovers holds the overflow of the read that completed
        // it.
        short[] spareBuffer = new short[(int) (sampleRate * windowRatio)];
        decimated = new short[(int) (sampleRate * windowRatio / decimateFactor)];
        short[] leftovers = new short[bufferSize];
        long startRecording = System.currentTimeMillis();
        long lastTime = System.currentTimeMillis();
        for (int i = 0; i < 20; i++) {
            this.bufferPool[i] = new short[(int) (windowRatio * sampleRate)];
        }
        //打印时间
        int times = 0;
        // Per-stage timing offsets in ms, used only for the diagnostic logs when a stage exceeds
        // 10 ms.
        long totalElapseTime = 0;
        long saveTime = 0;
        long lstart = 0;
        long writeTime = 0;
        long queueTime = 0;
        long waveDecipherTime = 0;
        // leftOverSize is the count already in spareBuffer, spareOffset the count parked in
        // leftovers, bufferIndex the running pool slot counter.
        int leftOverSize = 0;
        int spareOffset = 0;
        int bufferIndex = 0;
        while (isRecording) {
            // Locks on this so stop() cannot release the recorder between the isRecording check
            // and its use.
            synchronized (this) {
                // Leaves the loop when the recorder is missing or not initialised, for example when
                // createRecorder got ERROR_BAD_VALUE and recorder is null or unusable.
                if (!isRecording || this.recorder == null
                        || this.recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                    isRecording = false;
                    break;
                }
                // 检查录音状态为停止时，从锁区域内重启。
                if (this.recorder.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {
                    this.recorder.startRecording();
                    continue;
                }
                this.lastReadSize = this.recorder.read(readBuffer, 0,
                        readBuffer.length);
            }
            if (this.lastReadSize == AudioRecord.ERROR_INVALID_OPERATION) {
                continue;
            }
            long diff = System.currentTimeMillis() - lastTime;
            lastTime = System.currentTimeMillis();
            // Gap statistics are only accumulated while saving.
            if (isSaving) {
                totalElapseTime += diff;
                times++;
                if (lstart > 10 || saveTime > 10 || writeTime > 10 || queueTime > 10 || waveDecipherTime > 10)
                    Log.i(TAG, "record buffer = " + lastReadSize + " bytes, gap =" + diff + "ms , avg=" + 1.0F * totalElapseTime / times + "mslock cost=" + lstart + ",save=" + saveTime + "," + writeTime + "," + queueTime + "," + waveDecipherTime);
            }
            long fillTime = -1, carryStart = -1, carryEnd = -1, copyStart = -1, copyEnd = -1, splitStart = -1, splitEnd = -1;
            // At the start of each new frame the buffer is zeroed and the previous read's overflow
            // is moved to its front.
            if (leftOverSize == 0) {
                fillTime = System.currentTimeMillis() - lastTime;
                Arrays.fill(spareBuffer, (short) 0);
                if (spareOffset > 0) {
                    carryStart = System.currentTimeMillis() - lastTime;
                    System.arraycopy(leftovers, 0, spareBuffer, 0, spareOffset);
                    carryEnd = System.currentTimeMillis() - lastTime;
                    leftOverSize = spareOffset;
                }
            }

            // Example: with 20000 samples held and a read of 3584, 23584 reaches 22050, so
            // spareOffset = 1534; 2050 samples complete this frame and the last 1534 go to
            // leftovers for the next.
            if ((leftOverSize + lastReadSize) < (sampleRate * windowRatio)) {
                copyStart = System.currentTimeMillis() - lastTime;
                System.arraycopy(readBuffer, 0, spareBuffer, leftOverSize, lastReadSize);
                copyEnd = System.currentTimeMillis() - lastTime;
                leftOverSize += lastReadSize;
                spareOffset = 0;
            } else {
                spareOffset = (int) ((leftOverSize + lastReadSize) - (sampleRate * windowRatio));
                copyStart = System.currentTimeMillis() - lastTime;
                System.arraycopy(readBuffer, 0, spareBuffer, leftOverSize, lastReadSize - spareOffset);
                copyEnd = System.currentTimeMillis() - lastTime;
                leftOverSize += (lastReadSize - spareOffset);
                splitStart = System.currentTimeMillis() - lastTime;
                System.arraycopy(readBuffer, lastReadSize - spareOffset, leftovers, 0, spareOffset);
                splitEnd = System.currentTimeMillis() - lastTime;
            }
            lstart = System.currentTimeMillis() - lastTime;
            if (lstart > 10)
                Log.d(TAG, "recorded returned = " + lastReadSize + ",r =" + lstart + ", System.arraycopycopy gap cost= " + fillTime + "," + "new" + carryStart + "," + carryEnd + "," + copyStart + "," + copyEnd + ",new " + splitStart + "," + splitEnd);
            // Order matters here: decimated is refreshed before waveReady is signalled, and the
            // frame is copied to a pool slot before queueing because spareBuffer is reused for the
            // next frame.
            if (leftOverSize >= (sampleRate * windowRatio)) {
                long blockStart = System.currentTimeMillis();
                // 抽稀样本密度 frequnency / decimateFactor
                decimated = decimate(spareBuffer);
                synchronized (waveLock) {// 通知数据处理线程
                    waveReady = true;
                    waveLock.notifyAll();
                }
                saveTime = System.currentTimeMillis() - lastTime;
                // The slot index wraps modulo 20; the same array may sit in both writeQueue and
                // frameQueue.
                currentBuffer = bufferPool[bufferIndex++ % 20];
                System.arraycopy(spareBuffer, 0, currentBuffer, 0, spareBuffer.length);
                System.currentTimeMillis();
                if (isSaving) {
                    System.currentTimeMillis();
                    synchronized (this.writeLock) {
                        writeQueue.add(currentBuffer);
                        this.writeLock.notifyAll();
                    }
                    System.currentTimeMillis();
                }
                writeTime = System.currentTimeMillis() - lastTime;
                // An exception while queueing empties the analysis queue and ends capture.
                synchronized (frameQueue) {
                    try {
                        if (frameQueue.size() < queueCapacity)
                            frameQueue.add(currentBuffer);
                    } catch (Exception e) {
                        frameQueue.clear();
                        e.printStackTrace();
                        break;
                    }
                    queueTime = System.currentTimeMillis() - blockStart;
                    // Analysis is woken once at least minFrames (8) frames, four seconds of audio,
                    // are queued.
                    if (frameQueue.size() >= minFrames) {
                        hasFrames = true;
                        synchronized (freqLock) {
                            freqLock.notifyAll();
                        }
                    }
                    waveDecipherTime = System.currentTimeMillis() - blockStart;
                }
                // Marks the frame as consumed so the next read starts a new one.
                leftOverSize = 0;
            } else {
                saveTime = -1;
                writeTime = -1;
                queueTime = -1;
                waveDecipherTime = -1;
            }
        }
        long endTime = System.currentTimeMillis();
        Log.i(TAG, "record total len" + (endTime - startRecording) + "ms,times =" + times + ",writing =" + writeCount);
    }

    /**
     * Returns null unless at least minFrames frames are queued; otherwise concatenates the eight
     * oldest into one array (8 x 22050 = 176400 samples) and drops the four oldest, so successive
     * results overlap by two seconds. frequencyLoop calls this while holding freqLock, so
     * frameQueue's lock is taken inside it.
     */
    private short[] collectFrames() {
        short[] frame = null;
        synchronized (frameQueue) {
            if (frameQueue.size() >= minFrames) {// minFrames = 8
                short[] merged = null;
                for (int i = 0; i < minFrames; i++) {
                    try {
                        frame = (short[]) frameQueue.get(i);
                        if (i == 0)
                            merged = new short[frame.length * minFrames];
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.e(TAG, "出列" + frame[0] + "/" + frame[1]);
                    System.arraycopy(frame, 0, merged, i * frame.length, frame.length);
                }
                frameQueue.remove(0);
                frameQueue.remove(0);
                frameQueue.remove(0);
                frameQueue.remove(0);
                frame = merged;
            }
        }
        return frame;
    }

    /**
     * Creates the microphone AudioRecord at the minimum buffer size; when the size query returns
     * ERROR_BAD_VALUE the recorder stays null and recordLoop exits at once.
     */
    private void createRecorder() {
        // 根据定义好的几个配置，来获取合适的缓冲大小
        int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig,
                audioFormat);
        if (bufferSize != AudioRecord.ERROR_BAD_VALUE) {
            Log.i(TAG, "bufferSize:" + bufferSize);
            this.recorder = new AudioRecord(MediaRecorder.AudioSource.MIC,
                    sampleRate, channelConfig, audioFormat, bufferSize);
        } else
            Log.w(TAG, "Incorrect buffer size. Continue sweeping Sampling Rate...");

    }

    /**
     * data handling thread
     */
    private void writeLoop() {
        // Writer loop run by startSaving: waits for a queued frame, writes each sample as two
        // little-endian bytes and counts frames. stopSaving's interrupt breaks the wait, and the
        // cleared isSaving then ends the loop.
        while (isSaving) {
            try {
                short[] samples = null;
                synchronized (writeLock) {
                    while (writeQueue.isEmpty())
                        writeLock.wait();
                    samples = (short[]) writeQueue.remove(0);
                }
                for (int i = 0; i < samples.length; i++) {
                    dataStream.write(toLittleEndian(
                            samples[i]));
                }
                writeCount++;
            } catch (IOException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                Log.d(TAG, "writingstop");
            }
        }
        Log.i(TAG, "record total writing =" + writeCount);
    }

    /**
     * 对频率数据进行二次处理， 以判断与护医医修正参数相关的结果
     *
     * @param freq 频率值
     * @return 修正后的频率值
     */
    public double smoothReading(double freq) {

        // Readings in 110–160 are accepted at once and reset both counters. Zeros repeat lastValid
        // for the first two in a row, then 0 is returned. Other readings more than 10% from the
        // previous input return lastValid; one within 10% must recur three calls in a row before
        // it is returned and becomes lastValid. Example: after 130, inputs 200, 205, 210, 215 give
        // 130, 130, 130, 215.
        if ((freq >= 110) && (freq <= 160)) {
            lastValid = freq;
            result = freq;
            prevReading = freq;
            stableCount = 0;
            zeroCount = 0;
        } else if (freq == 0) {
            zeroCount++;
            if (zeroCount <= 2) {
                result = lastValid;
            } else {
                result = freq;
            }
            prevReading = freq;
            stableCount = 0;
        } else {
            deviation = Math.abs(freq - prevReading);
            threshold = prevReading * 0.1;

            if (deviation > threshold) {
                result = lastValid;
                stableCount = 0;
            } else {
                stableCount++;
                if (stableCount <= 2) {
                    result = lastValid;
                } else {
                    result = freq;
                    lastValid = freq;
                }
            }
            prevReading = freq;
            zeroCount = 0;
        }
        System.out.print("fetal heart= " + freq + "\t=>" + result + "\n");
        return result;
    }

    /**
     * 开始将录音数据写入文件，阻塞直到停止存储
     *
     * @param path 录音文件路径
     */
    public void startSaving(String path) {
        // Any existing file at the path is deleted first; if opening fails the method returns
        // without saving. Otherwise it records the calling thread for stopSaving and blocks in
        // writeLoop until stopSaving.
        filePath = path;
        outputPath = path;
        try {
            File file = new File(filePath);
            if (file.exists())
                file.delete();
            fileStream = new FileOutputStream(file);
            dataStream = new DataOutputStream(new BufferedOutputStream(fileStream));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        int bufferSize = AudioRecord.getMinBufferSize(sampleRate,
                channelConfig, audioFormat);
        isSaving = true;
        encodeThread = Thread.currentThread();
        writeLoop();
    }

    /**
     * 开始录音
     *
     * @return 已在录音时返回 false
     */
    public boolean start() {// 捕获录音器的线程运行逻辑在 recordLoop()
        // Blocks the calling thread in recordLoop until stop() or a recorder failure, then reset()
        // clears the smoothing state. A recorder is created only when none exists, as after stop()
        // released one.
        if (isRecording)
            return false;
        if (recorder == null)
            createRecorder();
        frameQueue.clear();

        isRecording = true;
        recordLoop();
        reset();
        return true;
    }

    /**
     * 停止录音
     */
    public void stop() {
        // The 50 ms pause gives recordLoop time to see isRecording cleared; the recorder is then
        // stopped and released under the same lock recordLoop holds around its reads, so a read
        // never overlaps the release.
        if (recorder != null) {
            isRecording = false;// 结束 recordLoop() 循环
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            synchronized (this) {
                if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING)
                    this.recorder.stop();
                this.recorder.release();
                recorder = null;
            }
        }
        if (handler != null) {
            handler.removeMessages(WHAT_WAVE);
            handler.removeMessages(WHAT_FREQ);
        }
    }

    public String createFilePath() {
        // Builds a timestamped .wav path under healthbox/media on external storage, creating the
        // directory if needed, and stores it in outputPath.
        String dirPath = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "healthbox/media";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        outputPath = (dirPath + "/示例胎心");
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy年MM月dd日HH-mm-ss");
        outputPath = (outputPath + dataFormat.format(new Date()) + ".wav");
        return outputPath;
    }

    /**
     * 停止存储录音数据
     */
    public void stopSaving() {
        // isSaving is cleared before the interrupt so writeLoop exits once its wait is broken;
        // join waits for the writer before the streams are closed, and closing dataStream flushes
        // its buffer.
        isSaving = false;
        try {
            if (encodeThread != null) {
                encodeThread.interrupt();
                Log.d(TAG, "waiting for encoding thread");
                encodeThread.join();
                Log.d(TAG, "done encoding thread");
            }
        } catch (InterruptedException e) {
            Log.d(TAG, "Faile to join encode thread");
        } finally {
            if (dataStream != null) {
                try {
                    dataStream.close();
                    dataStream = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            if (fileStream != null) {
                fileStream.close();
                fileStream = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 音频数据分析线程：取出样本计算心率并发送结果
    public void frequencyLoop() {// analyze audio data
        // Analysis loop for its own thread: sleeps on freqLock until recordLoop reports enough
        // frames or stopFrequencyLoop clears the flag, then merges frames, measures a rate with
        // the shared analyzer, smooths it and posts it as text with WHAT_FREQ. A stop wake-up
        // still calls collectFrames once and may post one last result.
        freqLoopRunning = true;
        while (freqLoopRunning) {
            short[] audioData = null;
            synchronized (freqLock) {
                while (!hasFrames && freqLoopRunning) {
                    try {
                        freqLock.wait();
                    } catch (InterruptedException e) {
                        freqLoopRunning = false;
                        Log.d(TAG, "stopAudioProcessingToGetFreq");
                    }
                }
                audioData = collectFrames();// 样本数据列表
            }
            if (audioData != null) {
                double freq = smoothReading(freqAnalyzer.measureRate(audioData));
                Log.d(TAG, "recorded returned = after getFreq");
                // 频率结果
                postResult(WHAT_FREQ, 0, Double.toString(freq));
                // After clearing, the loop waits again until recordLoop's next notification, even
                // if eight or more frames remain queued.
                hasFrames = false;
                Log.d(TAG, "getFreq");
                Log.d(TAG, "recorded returned =  after sendMessage");
            }
        }
    }

    /**
     * 重置数据
     */
    public void reset() {
        threshold = 0;
        stableCount = 0;
        lastValid = 0;
        result = 0;
        prevReading = 0;
        deviation = 0;
        zeroCount = 0;
    }

    @Override
    protected void finalize() throws Throwable {
        freqAnalyzer = null;
        super.finalize();
    }

    /**
     * Clearing the flag and then notifying under freqLock wakes frequencyLoop so it can leave its
     * wait.
     */
    public void stopFrequencyLoop() {
        freqLoopRunning = false;
        synchronized (freqLock) {
            freqLock.notifyAll();
        }
    }

    /**
     * 波形抽样曲线的数据处理线程
     */
    public void waveLoop() {
        // Waveform loop for its own thread: each time recordLoop signals a new frame,
        // removeBaseline turns the 54 decimated points into 44 values, posted as an array string
        // with WHAT_WAVE. Woken without a new frame, as by stopWaveLoop, it exits.
        waveLoopRunning = true;
        while (waveLoopRunning) {
            synchronized (waveLock) {
                while (waveReady != true && waveLoopRunning) {
                    try {
                        waveLock.wait();
                    } catch (InterruptedException e) {
                        waveLoopRunning = false;
                        Log.d(TAG, "stopAudioWaveDataGetting");
                    }
                }
                if (!waveReady)
                    break;
                short[] smoothed = removeBaseline(decimated);
                // 抽样数据
                postResult(WHAT_WAVE, 0, Arrays.toString(smoothed));
                waveReady = false;// 等待下一次抽样完成的通知
            }
        }
    }

    /**
     * Same stop handshake as stopFrequencyLoop, for waveLoop.
     */
    public void stopWaveLoop() {
        this.waveLoopRunning = false;
        synchronized (waveLock) {
            waveLock.notifyAll();
        }
    }
}
