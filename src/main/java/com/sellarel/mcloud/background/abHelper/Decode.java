/*
 * Declares native routines from the measure library, which is loaded once when the class
 * initialises.
 */
package com.sellarel.mcloud.background.abHelper;

public class Decode {
	public static native Reply[] decode(byte[] buf, int updateType, int sampleRate);
	
	public static native double[] biasedXcorr(double[] s1, double[] s2);

	static {
		System.loadLibrary("measure");
	}
}
