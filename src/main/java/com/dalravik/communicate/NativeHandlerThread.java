/*
 * Wraps a started, named HandlerThread and its Handler, so runnables can be posted to that thread
 * and the thread stopped in one call. After stop(), further posts are silently dropped.
 */
package com.dalravik.communicate;

import android.os.Handler;
import android.os.HandlerThread;

public class NativeHandlerThread {
	
	private HandlerThread mHandlerThread;
	private Handler mHandler;
	
	public NativeHandlerThread (String name){
		mHandlerThread = new HandlerThread(name);
		mHandlerThread.start();
		
		mHandler =  new Handler(mHandlerThread.getLooper());
	}
	
	public void post(Runnable run){
		if(mHandler!=null) mHandler.post(run);
	}
	
	public void postDelayed(Runnable run,long delayTime){
		if(mHandler!=null) mHandler.postDelayed(run, delayTime);
	}
	
	public boolean stop(){
		if (mHandlerThread != null ){
			mHandler.removeCallbacksAndMessages(null);
			// The interrupt wakes a runnable blocked in a call such as BlockingQueue.take(), so
			// the looper can quit once that runnable returns.
			mHandlerThread.interrupt();
			mHandlerThread.getLooper().quit();
			mHandlerThread = null;
			mHandler = null;
		}
		return true;
	}

}
