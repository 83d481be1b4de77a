package com.sellarel.mcloud.background.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Byte helpers of the device protocols. Multi-byte values are big-endian (high byte first), as the
 * protocols read them (e.g. BeatInfo takes byte 3 of a time as its low byte).
 */
public class HexUtil
{
	private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

	public static String toHexString(byte[] data)
	{
		return data == null ? "" : toHexString(data, data.length);
	}

	/** The first len bytes as "AA AB 01 ", two hex digits and a space each. */
	public static String toHexString(byte[] data, int len)
	{
		if (data == null)
			return "";
		int n = Math.min(len, data.length);
		StringBuilder sb = new StringBuilder(n * 3);
		for (int i = 0; i < n; i++)
		{
			sb.append(DIGITS[(data[i] >> 4) & 0x0F]).append(DIGITS[data[i] & 0x0F]).append(' ');
		}
		return sb.toString();
	}

	/** Frames kept as int[] (one byte value per entry). */
	public static String toHexString(int[] data)
	{
		if (data == null)
			return "";
		StringBuilder sb = new StringBuilder(data.length * 3);
		for (int v : data)
		{
			sb.append(DIGITS[(v >> 4) & 0x0F]).append(DIGITS[v & 0x0F]).append(' ');
		}
		return sb.toString();
	}

	public static String bytesToHex(byte[] data)
	{
		return toHexString(data);
	}

	public static String bytesToHex(byte[] data, int len)
	{
		return toHexString(data, len);
	}

	public static int toUnsigned(byte b)
	{
		return b & 0xFF;
	}

	/** Checksum byte that makes the byte sum of a frame come to zero: the two's complement of the sum's low byte. */
	public static byte checksum(byte sum)
	{
		return (byte) (-sum);
	}

	/** One's complement of the low sum byte (the two add up to 0xFF), the check byte of the 2-byte-length ECG frames. */
	public static byte complement(byte low)
	{
		return (byte) ~low;
	}

	public static short readShort(byte[] buf, int offset)
	{
		return (short) (((buf[offset] & 0xFF) << 8) | (buf[offset + 1] & 0xFF));
	}

	public static short readValue(byte[] buf, int offset)
	{
		return readShort(buf, offset);
	}

	public static int readInt(byte[] buf, int offset)
	{
		return ((buf[offset] & 0xFF) << 24) | ((buf[offset + 1] & 0xFF) << 16) | ((buf[offset + 2] & 0xFF) << 8)
				| (buf[offset + 3] & 0xFF);
	}

	public static int bytesToInt(byte[] buf, int offset)
	{
		return readInt(buf, offset);
	}

	public static int fromBytes(byte[] buf, int offset)
	{
		return readInt(buf, offset);
	}

	/**
	 * A record time: four BCD bytes month, day, hour, minute (RecordInfo prints them in hex, which
	 * shows the digits), in the current year.
	 */
	public static Date readDate(byte[] buf, int offset)
	{
		Calendar c = Calendar.getInstance();
		int month = bcd(buf[offset]);
		int day = bcd(buf[offset + 1]);
		int hour = bcd(buf[offset + 2]);
		int minute = bcd(buf[offset + 3]);
		c.set(c.get(Calendar.YEAR), month - 1, day, hour, minute, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	private static int bcd(byte b)
	{
		return ((b >> 4) & 0x0F) * 10 + (b & 0x0F);
	}

	public static byte[] intToBytes(int value)
	{
		return new byte[] { (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value };
	}

	public static byte[] shortToBytes(short value)
	{
		return new byte[] { (byte) (value >> 8), (byte) value };
	}

	public static byte[] toBytes(int value)
	{
		return intToBytes(value);
	}

	public static byte[] toBytes(short value)
	{
		return shortToBytes(value);
	}

	public static byte[] toBytes(long value)
	{
		byte[] b = new byte[8];
		for (int i = 0; i < 8; i++)
			b[i] = (byte) (value >> (56 - 8 * i));
		return b;
	}
}
