/*
 * Holds process-wide tuning for the audio processing in static fields with built-in defaults, read
 * through static getters. configure overwrites a field only when that field's key is present in
 * the given map. The keys are the public string constants. Several calls can therefore each change
 * part of the settings. Because everything is static, one call affects every later reader in the
 * process.
 */
package com.dalravik.common;

import android.os.Process;

import java.util.Map;

public class AudioConfigurations {
	public static final String VERSION = "V1.0.2.20141219";

	public static final String THRESHOLD_RATION = "阈值比例";
	/**
	 * 第一次平滑的移动窗的宽度
	 */
	public static final String FIRST_SMOOTH_WINDOW_WIDTH = "一次平滑滑窗宽度";
	/**
	 * 第二次平滑的移动窗的宽度
	 */
	public static final String SECOND_SMOOTH_WINDOW_WIDTH = "二次平滑滑窗宽度";

	/**
	 * 脉冲下阀值
	 */
	public static final String PULSE_SHORT = "宽脉冲下阈值";
	/**
	 * 脉冲上阀值
	 */
	public static final String PULSE_LONG = "宽脉冲上阈值";

	public static final String RECORD_WAVES_TO_SD = "保存波形到文件";

	public static final String RECORD_RESULTS_TO_SD = "保存结果到文件";

	public static final String RECORD_RESULTS_TO_DB = "保存结果到数据库";

	public static final String SHOW_ALL_RESULTS = "显示所有结果";

	public static final String MEASURE_TYPE = "测量类型";

	public static final String DEBUG = "调试";

	public static final String AudioRecordThread_Priority = "录音线程优先级";

	/**
	 * Defaults are a ratio of 0.8, smoothing windows of 7 then 5, and pulse limits of 24 and 80;
	 * each stays in force until configure supplies its key.
	 */
	private static float thresholdRatio = (float) 0.8;
	/**
	 * 第一次平滑的移动窗的宽度
	 */
	private static int firstSmoothWindowWidth = 7;
	/**
	 * 第二次平滑的移动窗的宽度
	 */
	private static int secondSmoothWindowWidth = 5;

	/**
	 * 脉冲下阀值
	 */
	private static int pulse_short_threshold = 24;
	/**
	 * 脉冲上阀值
	 */
	private static int pulse_long_threshold = 80;

	private static boolean recordWavesToSD = false;

	private static boolean recordResultsToSD = false;

	private static boolean recordResultsToDB = false;

	private static boolean showAllResults = false;

	/**
	 * Must equal one of the AudioConstants.CMD_MAP keys for a command lookup to find a device map;
	 * configure stores whatever string it is given without checking it.
	 */
	private static String measureType = AudioConstants.MEASURE_TYPE_ETM;

	private static boolean debug = true;
	
	/**
	 * Becomes true only when configure sees the priority key, and nothing resets it, so a reader
	 * can tell a configured priority from the THREAD_PRIORITY_AUDIO default.
	 */
	private static boolean setThreadPriority = false;
	private static int audioRecordThreadPriority = Process.THREAD_PRIORITY_AUDIO;

	public static int getAudioRecordThreadPriority() {
		return audioRecordThreadPriority;
	}

	public static boolean isSetThreadPriority() {
		return setThreadPriority;
	}

	public static int getFirstSmoothWindowWidth() {
		return firstSmoothWindowWidth;
	}

	public static int getSecondSmoothWindowWidth() {
		return secondSmoothWindowWidth;
	}

	public static String getMeasureType() {
		return measureType;
	}

	public static int getPulse_short_threshold() {
		return pulse_short_threshold;
	}

	public static int getPulse_long_threshold() {
		return pulse_long_threshold;
	}

	public static boolean isRecordWavesToSD() {
		return recordWavesToSD;
	}

	public static boolean isRecordResultsToSD() {
		return recordResultsToSD;
	}

	public static boolean isRecordResultsToDB() {
		return recordResultsToDB;
	}

	public static float getThresholdRatio() {
		return thresholdRatio;
	}

	public static boolean isShowAllResults() {
		return showAllResults;
	}

	public static boolean isDebug() {
		return debug;
	}

	/**
	 * A null map is ignored. Keys are checked in the order written, and each value is parsed right
	 * after its check. A malformed number therefore throws NumberFormatException after the earlier
	 * keys were already applied, leaving a partial update.
	 */
	public static void configure(Map<String, String> map) {
		if (map == null)
			return;
		if (map.get(THRESHOLD_RATION) != null)
			thresholdRatio = Float.valueOf(map.get(THRESHOLD_RATION));
		if (map.get(FIRST_SMOOTH_WINDOW_WIDTH) != null)
			firstSmoothWindowWidth = Integer.valueOf(map
					.get(FIRST_SMOOTH_WINDOW_WIDTH));
		if (map.get(SECOND_SMOOTH_WINDOW_WIDTH) != null)
			secondSmoothWindowWidth = Integer.valueOf(map
					.get(SECOND_SMOOTH_WINDOW_WIDTH));
		if (map.get(PULSE_SHORT) != null)
			pulse_short_threshold = Integer.valueOf(map.get(PULSE_SHORT));
		if (map.get(PULSE_LONG) != null)
			pulse_long_threshold = Integer.valueOf(map.get(PULSE_LONG));
		// Boolean.valueOf yields true only for "true" in any letter case; any other text, such as
		// "1" or "yes", sets false.
		if (map.get(RECORD_WAVES_TO_SD) != null)
			recordWavesToSD = Boolean.valueOf(map.get(RECORD_WAVES_TO_SD));
		if (map.get(RECORD_RESULTS_TO_SD) != null)
			recordResultsToSD = Boolean.valueOf(map.get(RECORD_RESULTS_TO_SD));
		if (map.get(RECORD_RESULTS_TO_DB) != null)
			recordResultsToDB = Boolean.valueOf(map.get(RECORD_RESULTS_TO_DB));
		if (map.get(SHOW_ALL_RESULTS) != null)
			showAllResults = Boolean.valueOf(map.get(SHOW_ALL_RESULTS));
		if (map.get(MEASURE_TYPE) != null)
			measureType = map.get(MEASURE_TYPE);
		if (map.get(DEBUG) != null)
			debug = Boolean.valueOf(map.get(DEBUG));
		// The flag is set before parsing, so a malformed priority leaves setThreadPriority true
		// while the priority keeps its old value.
		if (map.get(AudioRecordThread_Priority) != null) {
			setThreadPriority = true;
			audioRecordThreadPriority = Integer.valueOf(map.get(AudioRecordThread_Priority));
		}
	}
}
