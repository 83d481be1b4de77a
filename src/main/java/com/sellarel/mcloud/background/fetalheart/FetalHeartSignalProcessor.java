/*
 * Turns four seconds of 44100 Hz samples into a normalised autocorrelation curve over lags 900 to
 * 8819 of a signal decimated to 4410 values per second, then optionally scales it by lag.
 * process() removes a middle-band average, takes a median-like value from each block of ten
 * samples, smooths over 80 points and autocorrelates up to 16384 of the results. compensate() must
 * follow process(), since it reuses the windowLen set during autocorrelation and rewrites the same
 * output array in place. Working arrays sized for exactly 176400 input samples are reused; other
 * lengths get fresh arrays.
 */
package com.sellarel.mcloud.background.fetalheart;

import com.sellarel.mcloud.background.abHelper.Decode;

import java.util.Arrays;

public class FetalHeartSignalProcessor {
    static String TAG = "MedAudioRecord";
    public static int sampleRate = 44100;
    /**
     * Lag bounds in decimated samples; at 4410 values per second, 900 is about 0.20 s and 8820 is
     * 2 s, giving 7920 kept lags.
     */
    public static int minLag = sampleRate / 49;// 900
    public static int maxLag = sampleRate / 5;// 8820
    /**
     * 波形抽样的稀释系数
     */
    private static int decimation = 10;
    /**
     * 基础波形长度(个)
     */
    private static int frameLength = sampleRate / decimation;// 4410,
    /**
     * 自相关计算使用的波形数据长度(个)<br>
     * {@link #autoCorrelate(double[])}
     */
    private static int windowLength = 16384;
    /**
     * 原始波形数组长度<br>
     * {@link #preprocess(short[])}<br>
     */
    private static final int bufferLength = sampleRate * 4;
    /**
     * windowLen is copied from windowLength during autoCorrelate, controlParam is set by
     * updateControlParam, and output is the last autocorrelation result.
     */
    private int windowLen;
    private double controlParam;
    private double[] output;

    /**
     * 抽样数组<br>
     * { {@link #preprocess(short[])} }
     */
    private double[] decimatedBuf;
    /**
     * 平滑后的波形<br>
     * { {@link #preprocess(short[])} }
     */
    private double[] smoothedBuf;
    /**
     * 等待排序的数组<br>
     * { {@link #preprocess(short[])} }
     */
    private double[] sortBuf;
    private double[] spareBuf;
    /**
     * 相关结果<br>
     * { {@link #autoCorrelate(double[])} }
     */
    private double[] correlation;
    /**
     * 补零后的相关窗口数据<br>
     * { {@link #autoCorrelate(double[])} }
     */
    private double[] paddedInput;

    /**
     * For a 176400-sample input: 17640 decimated values, 17560 after smoothing, a 176400-value
     * sort copy, 7920 correlation lags and 32768 padded inputs.
     */
    public FetalHeartSignalProcessor() {
        decimatedBuf = new double[bufferLength / decimation];
        smoothedBuf = new double[bufferLength / decimation - 80];
        sortBuf = new double[bufferLength];
        spareBuf = new double[(bufferLength / decimation - 80) * 2];
        correlation = new double[maxLag - minLag];
        paddedInput = new double[windowLength * 2];
    }

    /**
     * 样本自动相关函数
     *
     * @param input src arrary
     * @return corr arrary
     */
    private double[] autoCorrelate(double[] input) {
        // Returns the shared correlation array, so each call overwrites the previous result.
        double[] corr = correlation;
        if (maxLag - minLag != corr.length)
            corr = new double[maxLag - minLag];
        windowLen = windowLength;
        // zero padding
        Arrays.fill(paddedInput, 0);
        // At most windowLength (16384) input values are used; shorter input leaves the rest zero.
        // The second half of the array stays zero so the correlation does not wrap around.
        for (int i = 0; i < Math.min(windowLength, input.length); i++)
            paddedInput[i] = input[i];
        double[] biasedXcorr = Decode.biasedXcorr(paddedInput, paddedInput);
        // Entries minLag to maxLag - 1 of the correlation are kept.
        System.arraycopy(biasedXcorr, minLag, corr, 0, corr.length);
        // Dividing by the zero-lag correlation turns correlation values into a ratio of it; when
        // that value is not positive the values are returned unscaled.
        if (biasedXcorr[0] > 0) {
            double d1 = biasedXcorr[0];
            for (int j = 0; j < corr.length; j++) {
                corr[j] = (corr[j] / d1);
            }
            return corr;
        } else {
            System.out.println("归一化失败");
            return corr;
        }
    }

    /**
     * 根据频率更新控制参数
     *
     * @param freq 频率
     */
    private void updateControlParam(double freq) {
        // Depends on windowLen, which is 0 until autoCorrelate has run. A zero frequency keeps the
        // previous value, up to 60 gives 1, and otherwise the result is clamped into 0..1. Example
        // with u = 16384 and freq 140: u·freq = 2293760, the numerator comes to about −9.1e10, so
        // the value clamps to 0.
        int u = windowLen;
        if (freq == 0)
            return;
        /* p = (0.85·u·BPM·(u·BPM - 60·L) + u·BPM·(120·L - u·BPM))
         *     / (42·u·L·BPM + 1080·L·L)，L = 4410
         */
        if (freq > 60) {
            controlParam = (
                    (0.85D * (double) u * freq * (freq * (double) u - 60D * 4410D) +
                            (freq * (double) u) * (120D * 4410D - freq * u)) /
                            (42D * 4410D * u * freq + 1080.0000000000002D * 4410D * 4410D));
        } else
            controlParam = 1D;
        if (controlParam > 1D)
            controlParam = 1D;
        else if (controlParam < 0D)
            controlParam = 0D;
        System.out.println("控制参数： " + controlParam);
    }

    /**
     * 波形滤波：去均值、分段排序抽样、平滑
     *
     * @param buf 原始波形数组
     * @return 平滑后的信号数组
     */
    private double[] preprocess(short[] buf) {
        // Input of exactly bufferLength (176400) samples reuses the member arrays; any other
        // length allocates new ones.
        double[] smoothBuf, sortBuf, decim;
        if (buf.length == bufferLength)
            decim = decimatedBuf;
        else
            decim = new double[buf.length / decimation];
        if (buf.length == bufferLength)
            smoothBuf = smoothedBuf;
        else
            smoothBuf = new double[buf.length / decimation - 80];
        if (buf.length == bufferLength)
            sortBuf = this.sortBuf;
        else
            sortBuf = new double[buf.length];
        // The baseline is the mean of sorted values between the 40% and 60% positions, so spikes
        // at either end barely move it; for 176400 samples that spans indices 70560 to 105839.
        double sum = 0;
        for (int i = 0; i < sortBuf.length; i++) {
            sortBuf[i] = buf[i];
        }
        int minIndex = (int) (0.4 * sortBuf.length);  // 从最小值开始计算的0.4数字分割点，
        int maxIndex = (int) (0.6 * sortBuf.length);  // 取排序后 40%~60% 区间的数据计算平均值
        Arrays.sort(sortBuf, 0, sortBuf.length - 1);
        for (int i = minIndex; i < maxIndex; i++) {
            sum += sortBuf[i];
        }
        double avg = sum / (1 + maxIndex - minIndex);
        // Subtracts the baseline from the caller's array itself; the cast back to short truncates.
        for (int i = 0; i < buf.length; i++) {
            buf[i] = (short) (buf[i] - avg);
        }
        // Each block of ten is sorted in place, so buf no longer holds samples in time order after
        // this step.
        for (int i = 0; i < buf.length / decimation; i++) {
            int start = i * decimation;
            int end = (i + 1) * decimation;
            // 排序
            Arrays.sort(buf, start, end - 1);
        }
        // With decimation 10, positions 4 and 5 of each sorted block are averaged into a
        // median-like value; 176400 samples give 17640 values.
        if (decimation % 2 == 0) {
            int index1 = decimation / 2 - 1;
            int index2 = decimation / 2;
            for (int i = 0; i < buf.length / decimation; i++) {
                decim[i] = (short) ((buf[i * decimation + index1] + buf[i * decimation + index2]) / 2);
            }
        } else {
            int index = decimation / 2;
            for (int i = 0; i < buf.length / decimation; i++) {
                decim[i] = (short) (buf[i * decimation + index]);
            }
        }
        /*******decim数据结果平滑*********/
        // 平滑波形
        for (int i = 0; i < decim.length - 80; i++) {
            double sum1 = 0;
            for (int j = 0; j < 80; j++) {
                sum1 += (Math.abs(decim[i + j]) - Math.abs(decim[i]));
            }
            decim[i] = sum1 / 80 + Math.abs(decim[i]);
        }
        /************-****************/
        System.arraycopy(decim, 0, smoothBuf, 0, smoothBuf.length);
        return smoothBuf;
    }

    /**
     * 重新计算基础波形长度
     */
    public int getFrameLength() {
        // Recomputes 44100 / 10 = 4410 decimated values per second.
        frameLength = sampleRate / decimation;
        return frameLength;
    }

    /**
     * 计算信号的自相关系数
     *
     * @param signal 原始波形数组
     */
    public void process(short[] signal) {
        // A null signal leaves the previous output unchanged; otherwise preprocess alters the
        // caller's array.
        if (signal == null)
            return;
        output = autoCorrelate(preprocess(signal));
    }

    /**
     * 波形串
     *
     * @param freq 频率
     * @return 补偿后的相关系数
     */
    public double[] compensate(double freq) {
        // Each lag i is multiplied by windowLen / (windowLen − p·lag): p = 0 leaves the curve
        // unchanged, while p = 1 scales lag 900 by 16384 / 15484 ≈ 1.058 and lag 8819 by 16384 /
        // 7565 ≈ 2.17. output must have been set by process() first.
        updateControlParam(freq);
        for (int i = 0; i < output.length; i++) {
            output[i] = output[i] * (double) (windowLen) / ((double) windowLen -
                    controlParam * (double) (minLag + i));
        }
        return output;
    }

    @Override
    protected void finalize() throws Throwable {
        decimatedBuf = null;
        smoothedBuf = null;
        sortBuf = null;
        spareBuf = null;
        correlation = null;
        paddedInput = null;
        super.finalize();
    }
}
