/*
 * Wraps one native atrial fibrillation detector that is held as a handle through the
 * SignalProcessor singleton and sized by the sample rate. detectAtrialFibrillation feeds it one
 * sample at a time, and close frees it.
 */
package com.calnenex.process;

public final class AtrialFibrillationDetector
{
	private long handle;
	private int  windowSize = 200;

	public AtrialFibrillationDetector(int sampleRate) 
	{
		windowSize =  sampleRate;
		releaseHandle();
		if (handle == 0)
		{
			handle = SignalProcessor.getInstance().createATFObject(windowSize);
		}
	}

	private void releaseHandle() 
	{
		if (handle != 0) {
			SignalProcessor.getInstance().deleteATFObject(handle);
			handle = 0;
		}
	}
	
	public final void close()
	{	
		releaseHandle();
	}
	/*
	 * 输入：幅值
	 * 			是否心搏
	 * 		和上一下性搏偏移量
	 * 输出：房颤结果
	 */
	public final int detectAtrialFibrillation(int ecg, int isBeat, int beatOffset)
	{
		if (handle != 0)
			return  SignalProcessor.getInstance().atrialFibrillation(handle, ecg, isBeat, beatOffset);
		// If the handle is zero, because creation returned zero or close has run, the result is 0
		// and no native call is made.
		return 0;
	}
}
