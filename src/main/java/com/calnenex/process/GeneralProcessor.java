/*
 * Owns a native object created without parameters and freed by close. It offers no other
 * operation, so its only effect is that object's lifetime.
 */
package com.calnenex.process;

public final class GeneralProcessor
{
	private long handle;

	public GeneralProcessor() 
	{
		releaseHandle();
		if (handle == 0)
		{
			handle = SignalProcessor.getInstance().createObject();
		}
		
	}

	private void releaseHandle() 
	{
		if (handle != 0)
		{
			SignalProcessor.getInstance().deleteObject(handle);
			handle = 0;
		}
	}
	
	public final void close()
	{	
		releaseHandle();
	}

}
