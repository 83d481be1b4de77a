/*
 * Estimates a fetal heart rate from one block of audio samples at a time, through a single shared
 * instance. measureRate hands the samples to the signal processor and asks it for a curve
 * compensated by the previous rate. It then takes the curve's peak as the beat period. Because
 * each rounded result feeds the next call, the order of calls matters.
 */
package com.sellarel.mcloud.background.fetalheart;

import android.util.Log;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FetalHeartAnalyzer {

	private static String TAG = "MedAudioRecord";

	private byte windowSize = 10;
	private boolean enabled = true;
	private double threshold = 0.3;
	private int minRate = 80;
	private FetalHeartSignalProcessor filter;

	private int frameLength;

	private double lastRate = 100.0;

	private static FetalHeartAnalyzer instance;



	/**
	 * Picks the largest value in s and shifts its index by peakOffset. The peak is rejected,
	 * returning 0, when it is below 0.68 or lands before 1100. Otherwise the rate is frameLength *
	 * 60 / index; for example, a peak at 1200 gives frameLength / 20 beats per minute.
	 */
	private double calculateRate(double[] s) {
		double  result = 0;
		double maxValue = 0;
		int maxIndex = 0;

		for (int i = 0; i < s.length; i++) {
			if (maxValue < s[i]) {
				maxValue = s[i];
				maxIndex = i;
			}
		}
		// 加上搜索区间的起点偏移
		maxIndex = maxIndex + peakOffset;
		Log.e(TAG,"峰点"+ maxIndex +"/"+maxValue);

		if (maxValue < 0.68  || maxIndex <1100 ) {
			return result;
		}

		result = frameLength * 60.0 / maxIndex ;

		return result;
	}

	private FetalHeartAnalyzer() {
		filter = new FetalHeartSignalProcessor();
		frameLength = filter.getFrameLength();

	}

	public static synchronized FetalHeartAnalyzer getInstance() {
		if (instance == null)
			instance = new FetalHeartAnalyzer();
		return instance;
	}

	private int peakOffset = FetalHeartSignalProcessor.minLag;
	private int peakDelay = FetalHeartSignalProcessor.maxLag;

	public double measureRate(final short[] data){

		DecimalFormat df = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));//格式化小数，不足的补0

		filter.process(data);
		double[] s = filter.compensate(lastRate);
		double rate = calculateRate(s);

		if (rate != 0.0){//不等于0则保留一位小数并记为上次结果，否则重置上次结果
			// Formatting with Locale.US keeps a dot as the decimal separator, so Double.valueOf
			// can parse the text; for example, 143.27 becomes 143.3.
			lastRate = Double.valueOf(df.format(rate));
			rate = lastRate;
		} else {
			lastRate = 100.0;
		}

		System.out.println("经过优化的频率" + rate);


		return rate;
	}

	@Override
	protected void finalize() throws Throwable {
		filter = null;
		super.finalize();
	}
}
