/*
 * Plays a pre-built command waveform through an Android AudioTrack, then reports the command bytes
 * to a Handler. The constructor builds a mono 16-bit streaming track at mFrequence. It then gets
 * an OutputBufferMaker sized to that track's minimum buffer and creates a NativeHandlerThread.
 * play or start hands mRunnable to that thread. The runnable looks up the command for the current
 * measure type and communicate type, writes a sine lead-in and then the encoded samples chunk by
 * chunk, and finally posts a hex summary. cancel, release and stop share mTrack and the volatile
 * isPlaying flag with the runnable.
 */
package com.dalravik.communicate;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioConstants;
import com.dalravik.common.AudioUtils;
import com.dalravik.common.CmdInfo;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class PostCMDThread implements CommunicateInterface {
    private static final String TAG = "PostCMDThread";
    /**
     * Samples per encoded bit; passed to OutputBufferMaker and used in the chunk count below.
     */
    private static final int SAMPLESPERBIT = 32;
    private AudioTrack mTrack;
    private int audioTrackMinBufferSize;
    private int mFrequence = 44100;
    private Handler mHandler;
    private int mCommunicateType;
    /**
     * Set by the runnable and cleared by cancel, which may run on another thread; volatile so the
     * write loop sees the change.
     */
    private volatile boolean isPlaying = false;
    private NativeHandlerThread mNativeHandlerThread;
    private OutputBufferMaker mOutputBufferMaker;

    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            isPlaying = true;
            // With no CMD_MAP entry for this type the run returns at once with no sound and no
            // summary, and isPlaying stays true.
            short[] generatedSnd0 = AudioConstants.CMD_MAP.get(AudioConfigurations.getMeasureType()).get(mCommunicateType);
            if (generatedSnd0 == null) return;
            // Example: 10 command entries with a 3528-sample buffer give 10 * 9 * 32 = 2880, 2880
            // / 3528 = 0, plus one, so one chunk is written.
            int checkSum;
            // number of buffer-sized chunks needed to hold the encoded command
            checkSum = (generatedSnd0.length * 9 * SAMPLESPERBIT) / audioTrackMinBufferSize + 1;

            int burstSize = audioTrackMinBufferSize;
            // data is the whole encoded waveform for this type; each pass slices burstSize samples
            // from it at offset count * burstSize.
            short[] data = mOutputBufferMaker.getOutputBuf(mCommunicateType);
            short[] CmdData = new short[burstSize];
            try {
                if (mTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                    int count = 0;
                    // play must come first, because playTrackClip writes only when the play state
                    // is PLAYING.
                    mTrack.play();
                    playTrackClip();
                    while (isPlaying && count < checkSum) {
                        // When fewer than burstSize samples remain, only that remainder is copied
                        // into CmdData.
                        if ((count + 1) * burstSize > data.length) {
                            System.arraycopy(data, burstSize * count, CmdData, 0, data.length - count * burstSize);
                        } else {
                            System.arraycopy(data, burstSize * count, CmdData, 0, burstSize);
                        }
                        // In MODE_STREAM this write blocks until the samples are queued, so the
                        // loop runs at playback pace.
                        mTrack.write(CmdData, 0, CmdData.length);
                        count++;
                    }
                    // A cancel() from another thread clears isPlaying and ends the loop early;
                    // otherwise it ends on the chunk count, after which the flag is reset here.
                    isPlaying = false;
                } else {
                    AudioUtils.printLogErr(TAG, "AudioTrack is not initialized!");
                }
                AudioUtils.printLogInfo(TAG, "send cmd over: " + Arrays.toString(generatedSnd0));
                // Also reached when the track was not initialized or playback was cancelled, so
                // the summary is sent in those cases too.
                sendCmdOverAndNotify();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * setupAudioTrack must run before prepare, because prepare passes audioTrackMinBufferSize to a
     * new OutputBufferMaker.
     */
    public PostCMDThread(Handler mHandler) {
        this.mHandler = mHandler;
        setupAudioTrack();
        prepare();
    }

    /**
     * 24-hour clock time of now, for example 08:15:30, used as the summary prefix.
     */
    private String getCurrentTime() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(new Date(System.currentTimeMillis()));
    }

    // Writes a short sine lead-in before the command data.
    private void playTrackClip() {
        // When the track is not playing, nothing is written and only a log line is printed.
        if (mTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            short samples[] = new short[audioTrackMinBufferSize];
            short wurst[] = new short[audioTrackMinBufferSize];
            // The phase step is 2π * 10 / 640, so one period spans 64 samples, about 689 Hz at
            // 44100 Hz. Adding π and multiplying by -1000 cancel to a plain sine of amplitude
            // 1000. One buffer of it is written twice.
            for (int i = 0; i < audioTrackMinBufferSize; i++) {
                samples[i] = (short) (Math.sin(i * (Math.PI * 2 * 10 / 640) + Math.PI) * -1000.0);
            }
            System.arraycopy(samples, 0, wurst, 0, audioTrackMinBufferSize);
            for (int i = 0; i < 2; ++i) {
                mTrack.write(wurst, 0, wurst.length);
            }
        } else {
            AudioUtils.printLogInfo(TAG, "AudioTrack is not playing!");
        }
    }

    /**
     * Reuses the instance from getInstance when there is one; otherwise builds one from
     * SAMPLESPERBIT and this track's buffer size.
     */
    private void prepare() {
        mOutputBufferMaker = OutputBufferMaker.getInstance();
        if (mOutputBufferMaker == null) {
            mOutputBufferMaker = new OutputBufferMaker(SAMPLESPERBIT, audioTrackMinBufferSize);
        }
        mNativeHandlerThread = new NativeHandlerThread(TAG);
    }

    /**
     * Builds "<time>" followed by the command bytes from cmdInfo.start to cmdInfo.end as two-digit
     * hex, separated by commas, and sends it with what 71.
     */
    private void sendCmdOverAndNotify() {
        short[] generatedSnd0 = AudioConstants.CMD_MAP.get(AudioConfigurations.getMeasureType()).get(mCommunicateType);
        if (generatedSnd0 == null) return;
        CmdInfo cmdInfo = AudioUtils.getCmdInfo(generatedSnd0);
        StringBuffer tmp = new StringBuffer();
        tmp.append("<");
        tmp.append(getCurrentTime());
        tmp.append(">");
        for (int i = cmdInfo.start; i < cmdInfo.end; i++) {
            // The low byte is ORed with 0xFFFFFF00 so the hex string always has eight digits, and
            // substring(6) keeps the last two. Example: 0x0A gives ffffff0a, then 0a.
            String str = Integer.toHexString(generatedSnd0[i] & 0xFF | 0xFFFFFF00).substring(6);
            tmp.append(str);
            tmp.append(",");
        }
        // The byte at cmdInfo.end is added without a trailing comma, so the range is inclusive.
        // Example: bytes 0a, ff give <08:15:30>0a,ff.
        tmp.append(Integer.toHexString(generatedSnd0[cmdInfo.end] & 0xFF | 0xFFFFFF00).substring(6));
        AudioUtils.sendMessage(TAG, mHandler, 71, 0, 0, tmp.toString());
    }

    private void setupAudioTrack() {
        int frequency = mFrequence;
        int channelConfiguration = AudioFormat.CHANNEL_OUT_MONO;
        int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
        try {
            // The minimum buffer size for this rate and format serves both as the track's buffer
            // and as the write chunk size.
            audioTrackMinBufferSize = AudioTrack.getMinBufferSize(frequency, channelConfiguration, audioEncoding);
            mTrack = new AudioTrack(AudioManager.STREAM_MUSIC, frequency, channelConfiguration,
                    audioEncoding, audioTrackMinBufferSize, AudioTrack.MODE_STREAM);
            AudioUtils.printLogInfo(TAG, "PostCMDThread audioTrackBufferSize:==>" + audioTrackMinBufferSize);
        } catch (IllegalArgumentException e) {
            AudioUtils.sendMessage(TAG, mHandler, 71, 0, 0, "初始化track失败");
            e.printStackTrace();
        }
    }

    /**
     * Clearing isPlaying ends the write loop after its current chunk; stop() halts output only
     * while the track is playing.
     */
    public void cancel() {
        isPlaying = false;
        if (mTrack != null && mTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            mTrack.stop();
        }
    }

    /**
     * mFrequence is read only by setupAudioTrack in the constructor, so a change here does not
     * rebuild the existing track.
     */
    public void configureFreq(int freq) {
        mFrequence = freq;
    }

    /**
     * Sets the type the runnable reads, then hands mRunnable to the worker; start does the same
     * and keeps the current type.
     */
    public void play(int communicateType) {
        mCommunicateType = communicateType;
        mNativeHandlerThread.post(mRunnable);
    }

    /**
     * mTrack is set to null so that cancel and a second release skip it.
     */
    public void release() {
        if (mTrack != null) {
            mTrack.release();
            mTrack = null;
        }
    }

    /**
     * Later summaries go to this Handler.
     */
    public void resume(Handler handler) {
        mHandler = handler;
    }

    @Override
    public void configure(boolean fromUSB, boolean DebugMode, boolean SyncTime) {

    }

    @Override
    public void setCommunicateType(int type) {
        mCommunicateType = type;
    }

    public void start() {
        mNativeHandlerThread.post(mRunnable);
    }

    /**
     * cancel ends playback, release frees the track, then the worker is stopped and cleared. After
     * this, play and start cannot be used, because mNativeHandlerThread is null.
     */
    public void stop() {
        cancel();
        release();
        if (mNativeHandlerThread != null) {
            mNativeHandlerThread.stop();
            mNativeHandlerThread = null;
        }
    }
}
