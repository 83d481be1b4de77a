/*
 * Prebuilds an audio sample buffer for each command id, encoding the command bytes as sine waves
 * whose phase carries each bit. The constructor and getInstance() read the measure type and call
 * setAllOutputBuf(). That method looks up each command's bytes in AudioConstants.CMD_MAP and
 * passes them through setOutputBuf(). setOutputBuf() expands the bits, inserts a zero after five
 * ones within the flagged byte range, writes the waves, and smooths the result with SmoothWindow.
 * The buffers are static and shared by all instances; getOutputBuf(id) returns them by id.
 */
package com.dalravik.communicate;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioConstants;
import com.dalravik.common.AudioUtils;
import com.dalravik.common.CmdInfo;

/*
 * 用正弦波对命令数据进行编码，生成发送用的音频buffer
 * 用正弦波形来模拟高电平和低电平，通过控制正弦波的相位来发送数据
 */
public class OutputBufferMaker {
    @SuppressWarnings("unused")
    private static final String TAG = "OutputBufferMaker";
    /**
     * Measure type the buffers were last built for; getInstance() compares it with the current
     * configuration.
     */
    private static String measureType;//测量的类型

    /**
     * setOutputBuf uses this as the number of buffer slots each bit occupies.
     */
    private static int sampleRate;
    /**
     * The length of each output buffer is rounded to a whole multiple of this.
     */
    private static int minBufSize;
    private static OutputBufferMaker mInstance;
    private static short[] queryIdBuf;//查询id的buffer
    private static short[] startMeasureBuf;//控制开始测量的buffer
    private static short[] repeatMeasureBuf;
    private static short[] blackbodyMeasureBuf;//控制黑体测量的buffer
    private static short[] adjustStartBuf;//控制开始修正的
    private static short[] adjustEnvtmpBuf;//控制环境修正的
    private static short[] adjust25Buf;
    private static short[] adjust37Buf;
    /**
     * 对生成的信号做移动平滑的滤波器
     */
    private SmoothWindow mSmoothWindow = new SmoothWindow(AudioConfigurations.getFirstSmoothWindowWidth());

    public OutputBufferMaker(int sampleRate, int minBufSize) {
        OutputBufferMaker.sampleRate = sampleRate;
        OutputBufferMaker.minBufSize = minBufSize;
        measureType = AudioConfigurations.getMeasureType();
        setAllOutputBuf();//设置发送的buffer
        mInstance = this;
    }


    private static short[] getAdjust25Buf() {
        return adjust25Buf;
    }

    private static short[] getAdjust37Buf() {
        return adjust37Buf;
    }

    private static short[] getAdjustEnvtmpBuf() {
        return adjustEnvtmpBuf;
    }

    private static short[] getAdjustStartBuf() {
        return adjustStartBuf;
    }

    /**
     * 得到黑体buffer
     *
     * @return [blackbodyMeasureBuf]
     */
    private static short[] getBlackbodyMeasureBuf() {
        return blackbodyMeasureBuf;
    }

    /**
     * Returns null until a constructor has run. When the configured measure type has changed, it
     * rebuilds the buffers first, so callers see buffers for the current type.
     */
    public static OutputBufferMaker getInstance() {
        if (mInstance == null) {
            return null;
        } else if (!measureType.equals(AudioConfigurations.getMeasureType())) {// 测量类型改变后，自动切换Buffer
            OutputBufferMaker.measureType = AudioConfigurations.getMeasureType();
            mInstance.setAllOutputBuf();
        }
        return mInstance;
    }

    private static short[] getQueryIdBuf() {
        return queryIdBuf;
    }

    private static short[] getRepeatMeasureBuf() {
        return repeatMeasureBuf;
    }

    private static short[] getStartMeasureBuf() {
        return startMeasureBuf;
    }

    private static void setAdjust25Buf(short[] buffer) {
        adjust25Buf = buffer;
    }

    private static void setAdjust37Buf(short[] buffer) {
        adjust37Buf = buffer;
    }

    private static void setAdjustEnvtmpBuf(short[] buffer) {
        adjustEnvtmpBuf = buffer;
    }

    private static void setAdjustStartBuf(short[] buffer) {
        adjustStartBuf = buffer;
    }

    /**
     * 获取测量类型，根据不同测量设备初始化不同的buffer
     */
    private void setAllOutputBuf() {//不同的测量类型调用不同的buffer
        // Only builds the ids that belong to the current type: 1, 2, 4, 6, 7, 8 and 9 for
        // EarTemperatureMachine, and 1, 2 and 5 for BloodSugarMachine. Buffers for other ids keep
        // whatever they last held.
        AudioUtils.printInfo(TAG, "measure type changed and make new cmd buffer: " + OutputBufferMaker.measureType);
        if (OutputBufferMaker.measureType.equals("EarTemperatureMachine")) {
            setQueryIdBuf(setOutputBuf(AudioConstants.CMD_MAP.get(OutputBufferMaker.measureType).get(1)));
            setStartMeasureBuf(setOutputBuf(AudioConstants.CMD_MAP.get(OutputBufferMaker.measureType).get(2)));
            setBlackbodyMeasureBuf(setOutputBuf(AudioConstants.CMD_MAP.get(OutputBufferMaker.measureType).get(4)));
            setAdjustStartBuf(setOutputBuf(AudioConstants.CMD_MAP.get(OutputBufferMaker.measureType).get(6)));
            setAdjustEnvtmpBuf(setOutputBuf(AudioConstants.CMD_MAP.get(OutputBufferMaker.measureType).get(7)));
            setAdjust25Buf(setOutputBuf(AudioConstants.CMD_MAP.get(OutputBufferMaker.measureType).get(8)));
            setAdjust37Buf(setOutputBuf(AudioConstants.CMD_MAP.get(OutputBufferMaker.measureType).get(9)));
        } else if (OutputBufferMaker.measureType.equals("BloodSugarMachine")) {
            setQueryIdBuf(setOutputBuf(AudioConstants.CMD_MAP.get(OutputBufferMaker.measureType).get(1)));
            setStartMeasureBuf(setOutputBuf(AudioConstants.CMD_MAP.get(OutputBufferMaker.measureType).get(2)));//开始测量buffer
            setRepeatMeasureBuf(setOutputBuf(AudioConstants.CMD_MAP.get(OutputBufferMaker.measureType).get(5)));//重复测量buffer
        }
    }

    private static void setBlackbodyMeasureBuf(short[] buffer) {
        blackbodyMeasureBuf = buffer;
    }
    
    /**
     * 将命令编码成发送用的音频buffer，连续5个1后插入一个0
     *
     * @param cmd 命令字节
     * @return 平滑后的音频数据
     */
    private short[] setOutputBuf(short[] cmd) {
        // Leaves room for nine bits per byte (eight plus one inserted zero), plus one extra block.
        // For example, with 4 bytes, sampleRate 32 and minBufSize 100: 4*9*32 = 1152,
        // integer-divided by 100 gives 11, plus 1 gives 12, so 1200 samples.
        short[] outputBuf = new short[(int) ((cmd.length * 9 * OutputBufferMaker.sampleRate / OutputBufferMaker.minBufSize + 1) * OutputBufferMaker.minBufSize)];
        // n counts consecutive ones. It is declared outside the byte loop, so a run of ones
        // carries over from one byte to the next.
        int preone;
        int bitLength = 8;
        int n = 0;
        int index = 0;
        char[] imitation;//模仿
        char temp = '0';
        // Ten slots: the eight bits of a byte plus room for up to two inserted zeros.
        char[] temp1 = new char[]{'0', '0', '0', '0', '0', '0', '0', '0', '0', '0'};
        char[] temp2 = new char[]{'0', '0', '0', '0', '0', '0', '0', '0', '0', '0'};
        CmdInfo cmdInfo = AudioUtils.getCmdInfo(cmd);//得到需要插0的命令范围

        for (int m = 0; m < cmd.length; m++) {
            {
                temp1 = new char[]{'0', '0', '0', '0', '0', '0', '0', '0', '0', '0'};
                temp2 = new char[]{'0', '0', '0', '0', '0', '0', '0', '0', '0', '0'};
                bitLength = 8;
                // Each value must lie in 0..255 so its binary string has at most eight digits. The
                // digits are right-aligned into slots 0..7; for example, 5 becomes 00000101.
                imitation = Integer.toBinaryString(cmd[m]).toCharArray();
                for (int i = 0; i < imitation.length; i++) {
                    temp1[8 - imitation.length + i] = imitation[i];
                }
            }

            // Zero insertion applies only to bytes inside the cmdInfo range. Example: 0xFF with no
            // ones carried in. After the fifth one (l=4), a '0' is written at slot 5 and the
            // remaining ones shift right, so bitLength becomes 9 and the bits sent are 111110111.
            // Because the loop rereads bitLength, it visits the inserted zero next and resets n; n
            // ends at 3 for the next byte.
            if (m >= cmdInfo.start && m <= cmdInfo.end) {
                for (int l = 0; l < bitLength; l++) {
                    if (temp1[l] == '1')
                        preone = ++n;
                    else
                        preone = n = 0;
                    if (preone == 5) {
                        bitLength++;
                        // Copies slots l+1 onward into temp2 and back one place further right, so
                        // the last slot drops off; this frees slot l+1 for the zero.
                        System.arraycopy(temp1, l + 1, temp2, 0, temp1.length - l - 2);
                        temp1[l + 1] = '0';
                        System.arraycopy(temp2, 0, temp1, l + 2, temp1.length - l - 2);
                        n = 0;
                    }

                }
            }
            for (int j = 0; j < bitLength; j++) {//控制电平高低

                char data = temp1[j];//得到数据
                // Seeds the previous-bit value with the very first bit, so that bit never counts
                // as a change. Otherwise a leading '1' would write at (j-1)*sampleRate, which is a
                // negative index.
                if (m == 0 && j == 0) {
                    temp = temp1[j];
                }
                // Each bit owns sampleRate slots starting at index + j*sampleRate. This loop
                // writes sampleRate/2 samples at offset k, and a second set 16 slots later.
                for (int k = 0; k < OutputBufferMaker.sampleRate / 2; k++) {

                    // A '1' writes a wave and its copy shifted by Math.PI. A '0' writes the same
                    // pair with the opposite sign, so the bit is carried only by phase.
                    if (temp1[j] == '1') {
                        // When the level changes, samples in the previous bit's slot are
                        // overwritten with the first, slower wave. The new bit then begins with
                        // that wave shifted by a quarter turn, which joins the two phases.
                        if (data != temp) {
                            int value1 = (int) (32755 * Math.sin(0.09817477042468103 * k));//快速发送数据的起始低电平
                            int value2 = (int) (32755 * Math.sin(0.09817477042468103 * k + Math.PI / 2));//高电平
                            int value3 = (int) (32755 * Math.sin(0.19634954084936207 * k + Math.PI));//低电平
                            outputBuf[(j - 1) * OutputBufferMaker.sampleRate + index + k + 16] = (short) -value1;

                            outputBuf[j * OutputBufferMaker.sampleRate + index + k] = (short) -value2;

                            outputBuf[j * OutputBufferMaker.sampleRate + index + k + 16] = (short) -value3;
                        } else {//否则正常发送
                            int value_minus = (int) (32755 * Math.sin(0.19634954084936207 * k + Math.PI));
                            int value_plus = (int) (32755 * Math.sin(0.19634954084936207 * k));
                            outputBuf[j * OutputBufferMaker.sampleRate + index + k] = (short) -value_plus;
                            outputBuf[j * OutputBufferMaker.sampleRate + index + k + 16] = (short) -value_minus;
                        }
                    } else {
                        if (data != temp) {
                            int value1 = (int) (32755 * Math.sin(0.09817477042468103 * k + Math.PI));
                            int value2 = (int) (32755 * Math.sin(0.09817477042468103 * k + Math.PI / 2 + Math.PI));
                            int value3 = (int) (32755 * Math.sin(0.19634954084936207 * k));
                            outputBuf[(j - 1) * OutputBufferMaker.sampleRate + index + k + 16] = (short) -value1;
                            outputBuf[j * OutputBufferMaker.sampleRate + index + k] = (short) -value2;
                            outputBuf[j * OutputBufferMaker.sampleRate + index + k + 16] = (short) -value3;
                        } else {
                            int value_plus = (int) (32755 * Math.sin(0.19634954084936207 * k + Math.PI));
                            int value_minus = (int) (32755 * Math.sin(0.19634954084936207 * k));
                            outputBuf[j * OutputBufferMaker.sampleRate + index + k] = (short) -value_plus;
                            outputBuf[j * OutputBufferMaker.sampleRate + index + k + 16] = (short) -value_minus;
                        }
                    }
                }
                temp = temp1[j];
            }

            // Advances by the number of bits actually written, including any inserted zeros.
            index += bitLength * OutputBufferMaker.sampleRate;
        }
        AudioUtils.printLogInfo(TAG, "setOutputBuf(int[] cmd) executed");

        //首先对signal进行平滑，然后再赋值给[outputBuf]
        short[] tempData = new short[outputBuf.length];
        for (int i = 0; i < outputBuf.length; i++) {
            tempData[i] = mSmoothWindow.smooth(outputBuf, outputBuf.length, i);
        }

        return tempData;
    }

    /**
     * 矩形移动平滑滤波器
     */
    protected class SmoothWindow {

        /**
         * 平滑窗长度
         */
        private int WIDTH = AudioConfigurations.getFirstSmoothWindowWidth();

        /**
         * Keeps the width from AudioConfigurations.
         */
        public SmoothWindow() {
        }

        /**
         * 设置平滑窗长度
         *
         * @param width
         */
        public SmoothWindow(int width) {
            WIDTH = width;
        }

        /**
         * 设置是滤波器的长度
         */
        public void setWindowWidth(int width) {
            WIDTH = width;
        }

        /**
         * 移动平滑
         *
         * @param data   待平滑数据
         * @param length 所要计算数据的长度
         * @param index  当前单个数字的地址
         * @return 滤波过的数据
         */
        public short smooth(short[] data, int length, int index) {
            // Data shorter than the window is returned unsmoothed.
            if (length < WIDTH) {//小于滤波器矩形
                return data[index];
            } else {
                // The window is centred on index and shrinks symmetrically near the ends, so it
                // never reads outside the data. Example with WIDTH 5 (half 2) and length 10: index
                // 0 uses data[0] alone, index 1 averages data[0..2] over 3, index 5 averages
                // data[3..7] over 5, and index 8 averages data[7..9] over 3.
                int half = WIDTH / 2;
                int sum = 0;
                if (index < half) {//开头部分，窗口以0为起点
                    for (int i = 0; i <= 2 * index; i++) {
                        sum = sum + data[i];
                    }
                    return (short) (sum / (2 * index + 1));
                } else if (index >= half && index < length - half) {//当前下标大于等于最短长度的一半并且当前地址小于数据长度减去最短长度的一半
                    // With an even WIDTH the window runs from index-half to index+half-1, one
                    // sample more before the index than after it.
                    for (int i = 0; i < WIDTH; i++) {
                        sum = sum + data[i + (index - half)];
                    }
                    return (short) (sum / WIDTH);
                } else {//末尾部分，窗口以数据结尾为界
                    half = length - index - 1;
                    for (int i = index - half; i <= index + half; i++) {
                        sum = sum + data[i];
                    }
                    return (short) (sum / (2 * half + 1));
                }
            }
        }
    }

    private static void setQueryIdBuf(short[] buffer) {
        queryIdBuf = buffer;
    }

    private static void setRepeatMeasureBuf(short[] buffer) {
        repeatMeasureBuf = buffer;
    }

    private static void setStartMeasureBuf(short[] buffer) {
        startMeasureBuf = buffer;
    }
 
    /**
     * The ids match the CMD_MAP keys used in setAllOutputBuf. Any other id returns null, as does
     * an id whose buffer has never been built.
     */
    public short[] getOutputBuf(int id) {
        short[] OutBuf = null;
        switch (id) {
            case 1:
                OutBuf = getQueryIdBuf();
                break;
            case 2:
                OutBuf = getStartMeasureBuf();
                break;
            case 5:
                OutBuf = getRepeatMeasureBuf();
                break;
            case 4:
                OutBuf = getBlackbodyMeasureBuf();
                break;
            case 6:
                OutBuf = getAdjustStartBuf();
                break;
            case 7:
                OutBuf = getAdjustEnvtmpBuf();
                break;
            case 8:
                OutBuf = getAdjust25Buf();
                break;
            case 9:
                OutBuf = getAdjust37Buf();
                break;
        }
        return OutBuf;
    }

}
