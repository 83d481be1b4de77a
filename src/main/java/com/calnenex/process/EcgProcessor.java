/*
 * Wraps the native ECG object sized by the sample rate. processEcg feeds it one sample and lets
 * native code fill the caller's result arrays, and getNoiseLevel, getRange and getVersion query
 * that same object. After close every method returns its fallback: false, 0, or 2 for the range.
 */
package com.calnenex.process;

public final class EcgProcessor
{
	private long handle;
	private int	 windowSize = 200;

	public EcgProcessor( int rate) 
	{
		windowSize = rate;
		releaseHandle();
		if (handle == 0)
		{
			handle = SignalProcessor.getInstance().createEcgObject(windowSize);
		}
		
	}

	private void releaseHandle() 
	{
		if (handle != 0)
		{
			SignalProcessor.getInstance().deleteEcgObject(handle);
			handle = 0;
		}
	}
	
	public final void close()
	{	
		releaseHandle();
	}

	public final int getVersion()
	{
		if (handle  != 0)
				return SignalProcessor.getInstance().version(handle);
		return 0;
	}
	
	public final int getNoiseLevel()
	{
		if (handle  != 0)
			return SignalProcessor.getInstance().noisePrecessing(handle);
		return 0;
	}
	
	public final int getRange()
	{
		if (handle  != 0)
			return SignalProcessor.getInstance().getrange(handle);
		return 2;
	}
	
	public final boolean processEcg(int ecg,int[]ecgCaculation,int[] flags)
	{
		if (handle  != 0)
			return SignalProcessor.getInstance().ecgProcessing(handle,ecg,ecgCaculation,flags);
		return false;
	}
}
