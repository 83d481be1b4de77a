/*
 * Watches headset-plug and audio-becoming-noisy broadcasts and turns them into a delayed state
 * report. start registers one receiver for each and starts the check thread unless the previous
 * one has not yet finished. Each receiver updates headsetConnected and micPresent, stamps
 * lastEventTime and increments triggerCount. HeadsetCheckTask reports to the callback once events
 * stop for idleTimeoutMs. stop unregisters both receivers and clears running, so the thread exits
 * after its current sleep.
 */
package app.audio.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 耳机插入检测
 */
public final class HeadsetDetector {
	
	private Context context;
	StateCallback callback;
	boolean micPresent;
	boolean headsetConnected;
	boolean running;
	boolean threadIdle;
	long idleTimeoutMs;
	private Runnable task;
	private Thread checkThread;
	private NoisyReceiver noisyReceiver;
	private PlugReceiver plugReceiver;
	int triggerCount;
	long lastEventTime;


	public interface StateCallback {
		void onStateChanged(boolean headsetPresent, boolean micPresent);
	}

	public HeadsetDetector(Context context) {
		this.context = context;
		callback = null;
		micPresent = false;
		headsetConnected = false;
		running = false;
		threadIdle = true;
		idleTimeoutMs = 1000L;
		task = new HeadsetCheckTask(this);
		checkThread = null;
		noisyReceiver = null;
		plugReceiver = null;
		triggerCount = 0;
		lastEventTime = 0L;
	}

	public final void setCallback(StateCallback listener) {
		callback = listener;
	}

	public final void stop() {
		if (!running) {
			return;
		} else {
			micPresent = false;
			headsetConnected = false;
			running = false;
			context.unregisterReceiver(plugReceiver);
			context.unregisterReceiver(noisyReceiver);
			return;
		}
	}

	public final void start() {
		if (running) {
			return;
		}
		running = true;
		// If the old thread has not yet set threadIdle, no new one starts; that loop sees running
		// true again and keeps serving.
		if (threadIdle) {
			checkThread = new Thread(task, "YK-Check-HeadsetPlug");
			checkThread.start();
		}
		lastEventTime = System.currentTimeMillis();
		micPresent = false;
		headsetConnected = false;
		IntentFilter filter = new IntentFilter("android.intent.action.HEADSET_PLUG");
		plugReceiver = new PlugReceiver();
		context.registerReceiver(plugReceiver, filter);
		IntentFilter filter2 = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
		noisyReceiver = new NoisyReceiver();
		context.registerReceiver(noisyReceiver, filter2);
	}
	
	public final class NoisyReceiver extends BroadcastReceiver {

		@Override
		public final void onReceive(Context context, Intent intent) {
			// Audio becoming noisy counts as an unplug, so the next report says no headset and no
			// mic.
			micPresent = false;
			headsetConnected = false;
			lastEventTime = System.currentTimeMillis();
			triggerCount++;
		}
	}

	public final class PlugReceiver extends BroadcastReceiver {
		@Override
		public final void onReceive(Context context, Intent intent) {
			String name;
			int state;
			int microphone;
			name = intent.getStringExtra("name");
			//插拔状态
			state = intent.getIntExtra("state", 0);
			//是否带有麦克风 0：不带麦克风， 1：带有麦克风
			microphone = intent.getIntExtra("microphone", 0);
			StringBuffer buf = new StringBuffer();
			buf.append("检测到耳机口["+name+"]设备插入:");
			switch (state) {
			case 1:
				headsetConnected = true;
				buf.append("已经连接");
				break;
			case 0:
				headsetConnected = false;
				buf.append("未连接");
				break;
			}
			// Mic state changes only while connected; on unplug micPresent keeps its old value,
			// and a state other than 0 or 1 leaves headsetConnected unchanged.
			if (headsetConnected) {
				switch (microphone) {
				case 1:
					micPresent = true;
					buf.append("有mic的设备，");
					break;
				case 0:
					micPresent = false;
					break;
				}
			}
			lastEventTime = System.currentTimeMillis();
			triggerCount++;
			return;
		}

	}
}
