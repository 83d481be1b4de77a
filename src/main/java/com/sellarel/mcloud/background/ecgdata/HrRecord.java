package com.sellarel.mcloud.background.ecgdata;

import com.sellarel.mcloud.background.util.HexUtil;

/**
 * One heart-rate record of the Holter's record list (reply to command 56): a 4-byte device time
 * (see TimeUtil) and a 2-byte heart rate, 6 bytes, big-endian like RecordInfo.
 */
public class HrRecord
{
	public static final int SIZE = 6;

	public int timeStamp;

	public short heartRate;

	public static HrRecord parse(byte[] buffer, int index)
	{
		if (index < 0 || buffer.length - index < SIZE)
			return null;
		HrRecord record = new HrRecord();
		record.timeStamp = HexUtil.readInt(buffer, index);
		record.heartRate = HexUtil.readShort(buffer, index + 4);
		return record;
	}

	/**
	 * All whole records in length bytes from index (cut to the array); null when there is no
	 * buffer.
	 */
	public static HrRecord[] parseAll(byte[] buffer, int index, int length)
	{
		if (buffer == null)
			return null;
		int _length = Math.min(length, buffer.length - index);
		int count = _length / SIZE;
		if (count < 0)
			return null;
		HrRecord[] records = new HrRecord[count];
		for (int i = 0; i < count; i++)
			records[i] = parse(buffer, index + i * SIZE);
		return records;
	}

	@Override
	public String toString()
	{
		return "HrRecord[" + timeStamp + ", " + heartRate + "]";
	}
}
