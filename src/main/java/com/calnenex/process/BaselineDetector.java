/*
 * Wraps one native baseline object sized by the sample rate. detectBaseline passes one value and a
 * caller-owned int array to the native call and returns its result, and once close has freed the
 * object the method returns -1.
 */
package com.calnenex.process;

public final class BaselineDetector 
{
	private long handle;
	private int  windowSize = 200;

	public BaselineDetector(int sampleRate) {
		windowSize =  sampleRate;
		releaseHandle();
		if (handle == 0)
		{
			handle = SignalProcessor.getInstance().createBastlineObject(windowSize);
		}
	}

	private void releaseHandle() 
	{
		if (handle != 0)
		{
			SignalProcessor.getInstance().deleteBastlineObject(handle);
			handle = 0;
		}
	}
	
	public final void close()
	{	
		releaseHandle();
	}

	public final int detectBaseline(int value, int[] baseLine)
	{
		if (handle != 0)
			return  SignalProcessor.getInstance().deletBastline(handle,value,baseLine);
		return -1;
	}
}
