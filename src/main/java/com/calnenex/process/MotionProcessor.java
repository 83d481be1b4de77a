/*
 * Wraps a native motion object whose sample rate and per-axis thresholds are fixed at
 * construction, so changing any of them means building a new instance, as EcgMonitor does.
 * processAcc lets the native call fill the caller's array and returns false once closed.
 */
package com.calnenex.process;

public final class MotionProcessor
{
	private long handle;
	private int  windowSize = 0;
	private int  thresholdX = 175,thresholdY = 60,thresholdZ = 60;

	public MotionProcessor(int rate, int threhold_x, int threhold_y,
			int threhold_z)
	{
		windowSize = rate;
		thresholdX = threhold_x;
		thresholdY = threhold_y;
		thresholdZ = threhold_z;

		releaseHandle();
		if (handle == 0)
		{
			handle = SignalProcessor.getInstance().createMotionObject(
					windowSize, thresholdX, thresholdY, thresholdZ);
		}
	}

	private void releaseHandle() 
	{
		if (0 != handle)
		{
			SignalProcessor.getInstance().deleteMotionObject(handle);
			handle = 0;
		}
	}

	public final void close() 
	{	
		releaseHandle();
	}
	
	public final boolean processAcc(int accX, int accY, int accZ, double[] accCalculation) 
	{
		if (0 != handle)
			return SignalProcessor.getInstance().accProcessing(handle, accX, accY, accZ, accCalculation);
		return false;
	}
}
