/*
 * Decodes a stored beat block into BeatInfo objects: a 4-byte header gives a base time and a
 * per-beat interval, then 2-byte entries each give one heart rate until an FF FF pair or the end
 * of the usable data.
 */
package com.sellarel.mcloud.background.ecgdata;

import com.sellarel.mcloud.background.util.HexUtil;
import com.sellarel.mcloud.background.util.TimeUtil;

/**
 * 跳动信息
 */
public class BeatInfo {


	public short heartRate;

	public int timeStamp;

	public byte sampleInterval;

	public boolean electrodeDrop;

	public boolean powerLow;

	public boolean hasEvent;


	/**
	 * 返回包含有跳动信息类关联的数组
	 * 
	 * @param buffer
	 *            传入的跳动存储字节流
	 * @param index
	 *            起始点位置
	 * @param length
	 *            数据长度，超出数组长度时按数组长度处理
	 * @return 跳动信息数组，遇到 FF FF 结束标志时停止
	 */
	public static BeatInfo[] parseBeats(byte[] buffer, int index, int length) {
		// Clamps to the bytes actually left in buffer; with 4 or 5 usable bytes the result is an
		// empty array, and below 4 it is null.
		int _length = Math.min(length, buffer.length - index);

		BeatInfo[] beats = null;
		int beatLen = (_length - 4) >> 1;
		if (beatLen < 0)
			return null;
		
		// 清除低8位
		int timeStamp = HexUtil.readInt(buffer, index) & 0xFFFFFF00;
		
		long endTimeStamp = TimeUtil.toMillis(timeStamp);
		// The header's fourth byte is read as a signed value; beat i is stamped i * beatInterval *
		// 1000 after the header time, e.g. beat 3 with interval 2 lands 6000 later.
		int beatInterval = buffer[index + 3];
		int pos = index + 4;
		int cnt = 0;

		for (int i = 0; i < beatLen; i++) {
			if (buffer[1 + i * 2 + pos] == -1
					&& buffer[i * 2 + pos] == -1) {
				break;
			}
			cnt++;
		}

		beats = new BeatInfo[cnt];
		for (int i = 0; i < cnt; i++) {
			// 心率低8位
			short l = (short) ((buffer[pos + 1] + 256) % 256);
			// 心率最高位
			short h = (short) (buffer[pos] & 0x01);
			BeatInfo beat = new BeatInfo();
			// Heart rate has 9 bits: bit 0 of the first byte is the high bit and the second byte
			// is the low part, so 0x01 0x2C gives 256 + 44 = 300.
			beat.heartRate = (short) (h * 256 + l);
			// 每采集一个数据，递增一定的时间
			beat.timeStamp = TimeUtil.toDeviceTime(endTimeStamp + i * beatInterval
					* 1000);
			beat.sampleInterval = (byte) beatInterval;
			beats[i] = beat;
			pos += 2;
		}

		return beats;
	}

	@Override
	public String toString() {
		StringBuffer buff = new StringBuffer();

		buff.append("timeStamp      " + (timeStamp >> 16) + "\r\n");
		buff.append("heartRate         " + heartRate + "\r\n");
		buff.append("electrodeDrop         " + electrodeDrop + "\r\n");
		buff.append("powerLow" + powerLow + "\r\n");
		buff.append("hasEvent" + hasEvent + "\r\n");

		return buff.toString();
	}
}
