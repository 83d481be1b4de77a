/*
 * Serves as the single shared gateway to the native signal code. A static initializer tries to
 * load two native libraries and records whether each load succeeded, and the lazily created
 * singleton copies those flags. Each wrapper class calls a create method to get a handle, passes
 * it to the matching processing calls, and finally passes it to the matching delete method. A
 * failed load is only logged, so calling a native method from a missing library throws
 * UnsatisfiedLinkError.
 */
package com.calnenex.process;

import android.util.Log;

public class SignalProcessor {
	private long instanceId = 0;
	
	private static boolean mhealthLibLoaded = false;
	private static boolean hrvLibLoaded = false;
	
	private boolean mhealthReady = false;
	private boolean hrvReady = false;
	
	/**
	 * This static count of constructions gives the only instance, built by the holder, the id 1.
	 */
	private static long instanceCount = 0;
	private long lastTimestamp = 0;
	
/**
 * 获取Singleton实例
 */

	public static final SignalProcessor getInstance() {
		// The JVM initialises the holder class once, on the first call, so exactly one instance is
		// built.
		return SignalProcessorHolder.INSTANCE;
	}

	private SignalProcessor() {
		instanceCount++;
		instanceId = instanceCount;
		
		// The static initializer has already run when this executes, so these copies hold the load
		// results.
		mhealthReady = mhealthLibLoaded;
		hrvReady = hrvLibLoaded;
	}

	private static final class SignalProcessorHolder {
		private static final SignalProcessor INSTANCE = new SignalProcessor();
	}

	public final boolean isMhealthLoaded() {
		return mhealthReady;
	}
	
	public final boolean isHrvLoaded() {
		return hrvReady;
	}
	
//load native code -------------------------------------------------
	static {
		// Each library is loaded in its own try block, so a failure for the first does not stop
		// the attempt on the second.
		try {
			System.loadLibrary("mhealth365");
			mhealthLibLoaded = true;
		} catch (UnsatisfiedLinkError e) {
			mhealthLibLoaded = false;
			Log.e("JNI", "WARNING: Could not load libmhealth365.so");
		}

		try {
			System.loadLibrary("mhealthHRV");
			hrvLibLoaded = true;
		} catch (UnsatisfiedLinkError e) {
			hrvLibLoaded = false;
			Log.e("JNI", "WARNING: Could not load libmhealthHRV.so");
		}
	}

//call native api------------------------------------------------------------------------------------------
	public native long createObject();
	public native void deleteObject(long pEcgPro);
	
	public native long createEcgObject(int ecgsamplerate);
	public native void deleteEcgObject(long pEcgPro);
	public native long createMotionObject(int accsamplerate,int threholdx,int threholdy,int threholdz);
	public native void deleteMotionObject(long pMotionPro);
	public native int version(long pEcgPro);
	public native int noisePrecessing(long pEcgPro);
	public native int getrange(long pEcgPro);
	/**
	 * EcgMonitor passes arrays of 7 and 3 slots here and a 6-slot array to accProcessing.
	 */
	public native boolean ecgProcessing(long pEcgPro,int Ecg,int[]ecgCaculatione,int[] flags);
	public native boolean accProcessing(long pMotionPro,int x,int y,int z,double[]accCalculation);
	
	public native int hrvversion(long pEcgPro);	
	public native long createHRVObject();
	public native void deleteHRVObject(long pHrvPro);
	
	public native long createATFObject(int ecgsamplerate);
	public native void deleteATFObject(long pEcgPro);
	/**
	 * The wrapper passes the sample value, beat flag and beat offset in that order, whatever these
	 * parameter names say.
	 */
	public native int atrialFibrillation(long pEcgPro,int heartbeat, int afday, int sample);
	
	public native long createBastlineObject(int ecgsamplerate);
	public native void deleteBastlineObject(long pEcgPro);
	public native int  deletBastline(long childEcgObj, int ecgData, int[] param);
	
}
