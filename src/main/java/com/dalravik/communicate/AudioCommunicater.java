/*
 * Base for audio measurement: construction registers a headset-plug receiver through a
 * LocalAudioManager, turns the microphone on and creates a named background handler thread. Start
 * and stop requests are posted to that thread, so they run in posting order. Each start posts a
 * stop before its start, so the shared CommunicateManager is released before it is created or
 * resumed.
 */
package com.dalravik.communicate;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class AudioCommunicater {
	private Context mContext;
	private LocalAudioManager mLocalAudioManager;
	/**
	 * Guards against unregistering twice; it is set only after registerReceiver returns.
	 */
	private boolean isHeadstRegistered = false;
	private Handler mHandler;
	private CommunicateManager.DataAnalyzeCallback mDataAnalyzeCallback;
	private LocalNativeHandlerThread mNativeHandlerThread;
	
	private CommunicateManager mCommunicateManager;

	public AudioCommunicater(Context context,Handler handler, CommunicateManager.DataAnalyzeCallback callback, String id) {
		
		mContext = context;
		mHandler = handler;
		mDataAnalyzeCallback = callback;
		
		registerHeadsetPlugReceiver();
		
		mNativeHandlerThread = new LocalNativeHandlerThread("NativeHandlerThread@" + id);
	}
	
	/**
	 * With a null context nothing is registered and the flag stays false.
	 */
	private void registerHeadsetPlugReceiver(){
		if (mContext != null) {
			mLocalAudioManager = new LocalAudioManager(mContext, mHandler);
			mLocalAudioManager.setMicrophoneOn();
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
			mContext.registerReceiver(mLocalAudioManager,
					intentFilter);
			isHeadstRegistered = true;
		}
	}
	
	private final class LocalNativeHandlerThread extends NativeHandlerThread {

		public LocalNativeHandlerThread(String name) {
			super(name);
		}

		public void doPost() {
			super.post(new Runnable() {
				public void run() {
					startMeasure();
				}
			});
		}
		
		public void stopM() {
			super.post(new Runnable() {
				public void run() {
					stopMeasure();
				}
			});
		}
		public void doPost(final int type) {
			super.post(new Runnable() {
				public void run() {
					startMeasure(type);
				}
			});
		}

	}

	/**
	 * A new manager is created and started only when getInstance() returns null; otherwise the
	 * existing one is resumed with the current handler and callback.
	 */
	private synchronized void startMeasure() {
		mCommunicateManager = CommunicateManager.getInstance();
		if (mCommunicateManager == null) {
			mCommunicateManager = new CommunicateManager(mHandler, mDataAnalyzeCallback);
			mCommunicateManager.start();
		} else {
			mCommunicateManager.resume(mHandler, mDataAnalyzeCallback);
		}
	}
	
    private synchronized void startMeasure(final int type) {
		mCommunicateManager = CommunicateManager.getInstance();
		if (mCommunicateManager == null) {
			mCommunicateManager = new CommunicateManager(mHandler, mDataAnalyzeCallback);
			mCommunicateManager.start(type);
		} else {
			mCommunicateManager.resume(mHandler, mDataAnalyzeCallback);
		}
	}
	
	/**
	 * The instance comes from getInstance(), not from the cached field.
	 */
	private synchronized void stopMeasure() {
		mCommunicateManager = CommunicateManager.getInstance();
		if (mCommunicateManager != null) {
			mCommunicateManager.release();
		}
	}
	

	//remember to unregisterReceiver
	private void unregisterReceiver() {
		// All three conditions must hold, and clearing the flag makes a second call a no-op.
		if (mLocalAudioManager != null && mContext != null && isHeadstRegistered) {
			mContext.unregisterReceiver(mLocalAudioManager);
			isHeadstRegistered = false;
		}
	}
	
	public boolean getHeadsetPlugState(){
		return LocalAudioManager.getHeadsetPlugState();
	}
	
	public void release(){
		stop();
		unregisterReceiver();
		if(mNativeHandlerThread != null){
			mNativeHandlerThread.stop();
			mNativeHandlerThread = null;
		}
	}
	
	/**
	 * The audio manager is built with the previous handler, because mHandler is reassigned only
	 * after registration and configure().
	 */
	public void resume(Context context,Handler handler) {
		unregisterReceiver();
		mContext = context;
		registerHeadsetPlugReceiver();
		configure();
		mHandler = handler;
		// Null until a start or stop task has run on the background thread.
		if(mCommunicateManager != null){
			mCommunicateManager.resume(mHandler, mDataAnalyzeCallback);
		}
	}

	public void start() {
		// Queued first, so the start task sees a released manager.
		mNativeHandlerThread.stopM();
		mNativeHandlerThread.doPost();
	}

	public void stop() {
		mNativeHandlerThread.stopM();
	}

	public void start(int type) {
		mNativeHandlerThread.stopM();
		mNativeHandlerThread.doPost(type);
	}
	
	/**
	 * Subclass hook, invoked from resume().
	 */
	public abstract void configure();
	
}
