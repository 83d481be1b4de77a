/*
 * These are the callbacks EcgMonitor invokes: change notices for range and noise level, and result
 * arrays per beat and per motion sample.
 */
package com.calnenex.process;

public interface ResultListener 
{
	void onHeartRateChanged(int heartRate); 
	void onRhythmChanged(int rhythm);
	void onEcgResult(int[] heartratedata,int[] arrhythmiadata);
	void onMotionResult(double[] result); 
}
