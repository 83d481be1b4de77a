package com.sellarel.mcloud.background.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holter record times. A device time is a 4-byte value whose upper three bytes count whole seconds
 * from the start of the recording and whose low byte is free: requests put the sample interval
 * there (1 or 60) and BeatInfo clears it before converting.
 */
public class TimeUtil
{
	/** Device time to milliseconds from the start of the recording; the low byte is ignored. */
	public static long toMillis(int deviceTime)
	{
		return ((deviceTime >>> 8) & 0xFFFFFFL) * 1000L;
	}

	public static long toMillis(long deviceTime)
	{
		return toMillis((int) deviceTime);
	}

	/** Milliseconds from the start of the recording to device time, with a zero low byte. */
	public static int toDeviceTime(long millis)
	{
		return (int) ((millis / 1000L) & 0xFFFFFFL) << 8;
	}

	public static String formatDate(long millis)
	{
		return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
	}

	public static String formatTime(long millis)
	{
		return new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date(millis));
	}
}
