/*
 * Builds one tab-separated timing row from static fields that callers set before each report()
 * call, and keeps the total and matched counters across calls.
 */
package com.sellarel.mcloud.background.stats;

import com.sellarel.mcloud.background.util.LogFile;

public class SpeedLogger {

	public static long startTime;
	public static long endTime;

	public static long startTimeAlt;
	public static long endTimeAlt;

	public static long beginMark;
	public static long lastMark;
	public static long sampleStart;
	public static long sampleEnd;

	public static String name;
	public static String label;

	public static int total;
	public static int matched;

	public static LogFile writer = new LogFile();

	// Writes one tab-separated timing row to the log file.
	public static void report() {

		StringBuffer sb = new StringBuffer();

		if (name == null) {
			name = "";
		}
		if (label == null) {
			label = "";
		}

		// The percentage uses the counts from before this row, because total is only incremented
		// afterwards.
		sb.append((matched * 100f / total) + "%");
		sb.append('\t');
		total++;
		sb.append(name);
		sb.append('\t');
		sb.append(label);
		sb.append('\t');

		// Example: with sampleStart and sampleEnd both 0, startTime 100, endTime 150, startTimeAlt
		// 160 and endTimeAlt 200, the row gets 50, then 40, then 100.
		long min, max;
		if (sampleStart > 0) {
			min = startTime;
			max = sampleStart;
		} else {
			sb.append(endTime - startTime);
			sb.append('\t');

			if (sampleEnd > 0) {
				min = startTimeAlt;
				max = sampleEnd;
			} else {
				matched++;
				sb.append(endTimeAlt - startTimeAlt);
				sb.append('\t');
				min = startTime;
				max = endTimeAlt;
			}
		}
		sb.append(max - min);
		sb.append('\t');

		writer.write(sb.toString());
	}

}
