/*
 * Parses one ECG data frame: a 4-byte timestamp, a status byte packing mode, rate, accuracy and
 * channel, then up to 125 two-byte samples read through HexUtil.readShort. The sample minimum and
 * maximum are computed only for a verbose log line.
 */
package com.sellarel.mcloud.background.ecgdata;

import android.util.Log;

import com.sellarel.mcloud.background.util.HexUtil;
import com.sellarel.mcloud.background.util.TimeUtil;

/**
 * 数据指令返回数据帧
 */
public class EcgSlice {

    public short samples[] = null; // 出帧的数据
    public long startTimestamp = 0;
    public long endTimestamp = 0;
    public long baseTimestamp = 0;

    public int timestamp = 0; // 包的时间戳（出帧的开头）
    public byte mode = 0;
    /**
     * 采样速度：0：250S/S
     */
    public byte sampleRate; // 采样速度
    /**
     * 精度位数 0：16位精度
     */
    public byte accuracy = 1; // 精度;

    public byte channel = 1; // 采样通道

    /**
     * 构造一个数据帧
     */
	public static EcgSlice parse(byte[] buffer, int index, int length) {
		// A buffer of exactly 25 bytes is accepted whatever length says, while a longer buffer
		// also needs length of at least 25.
		if (buffer.length < 25 || (buffer.length > 25 && length < 25))
			return null;

		EcgSlice slice = new EcgSlice();

		slice.timestamp = HexUtil.readInt(buffer, index);
		int status = buffer[index + 4] & 0xff;
		// Status 0x13, for example, splits into mode 1, sampleRate 0, accuracy 0 and channel 3.
		slice.mode = (byte) (status >> 4); // mode
		slice.sampleRate = (byte) ((status & 0x08) >> 3); // speed
		slice.accuracy = (byte) ((status & 0x04) >> 2); // accuracy
		slice.channel = (byte) ((status & 0x03)); // channel

		int pos = 5 + index;
		// Sample count is half the bytes after the 5-byte header, capped at 125 and at the byte
		// pairs left in buffer, and never below zero; length 255 gives 125 samples.
		int sliceLen = (length - 5) / 2;
		int ecg_slice_max = -600000, ecg_slice_min = 600000;
		sliceLen = Math.min(sliceLen, 125);
		sliceLen = Math.max(0, Math.min(sliceLen, (buffer.length - pos) / 2));

		slice.samples = new short[sliceLen];
		for (int i = 0; i < slice.samples.length; i++) {
			slice.samples[i] = HexUtil.readShort(buffer, pos + 2 * i);
			if (slice.samples[i] > ecg_slice_max) {
				ecg_slice_max = slice.samples[i];
			}
			if (slice.samples[i] < ecg_slice_min) {
				ecg_slice_min = slice.samples[i];
			}
		}

		Log.v("SLICE", "ecg_slice_range = [" + ecg_slice_min + ", "
				+ ecg_slice_max + "]");
		return slice;
	}

    @Override
    public String toString() {
        StringBuffer strBuff = new StringBuffer();
        strBuff.append("timestamp   " + TimeUtil.toMillis(this.timestamp) + "\r\n");
        if (accuracy == 0)
            strBuff.append("accurcy     16bit\r\n");
        if (sampleRate == 0)
            strBuff.append("speed     250S/S\r\n");
        strBuff.append("mode        " + mode + "\r\n");
        strBuff.append("chanel      " + channel + "\r\n");
        strBuff.append("size        " + samples.length);

        return strBuff.toString();
    }

}
