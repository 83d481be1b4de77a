/*
 * Creates a native HRV object only when the singleton reports the HRV library as loaded, and
 * otherwise logs an error and keeps a zero handle. getVersion returns 0 unless both a handle
 * exists and the library flag is set, and close frees the object.
 */
package com.calnenex.process;

import android.util.Log;

public final class HrvProcessor 
{
	private long handle;
	private boolean hasLib = false;
	
	public HrvProcessor() 
	{	
		releaseHandle();
		if (handle == 0)
		{
			hasLib = SignalProcessor.getInstance().isHrvLoaded();
			if (hasLib)
			{
				handle = SignalProcessor.getInstance().createHRVObject();
			}
			else
				Log.e("SP_Hrv", new StringBuilder().append("---initLib---hasLib:").append(hasLib).toString());
		}
	}

	private void releaseHandle() 
	{
		if (handle != 0)
		{
			SignalProcessor.getInstance().deleteHRVObject(handle);
			handle = 0;
		}
	}
	
	public final void close()
	{	
		releaseHandle();
	}
	
	public final int getVersion()
	{
		if ((handle  != 0) && hasLib )
			return SignalProcessor.getInstance().hrvversion(handle);
		return 0;
	}
	
}
