/*
 * Runs a send-and-listen exchange with a measuring device. start() first stops any earlier
 * session, then prepare() builds a receiver thread, and init() starts a command loop and a packet
 * loop on two separate handler threads. The command loop resends the current command type every
 * 2000 ms. The packet loop takes packets queued by the receiver, resets the retry counter and may
 * switch the command type. Both loops share isRunning, count and communicatetpye, and stop()
 * clears isRunning and tears the threads down.
 */
package com.dalravik.communicate;

import android.os.Handler;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioDataPacketInfo;
import com.dalravik.common.AudioUtils;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class CommunicateManager {
	/**
	 * Handed to the receiver thread on each prepare() and resume(), together with the current
	 * handler.
	 */
	public interface DataAnalyzeCallback {
		public void dataAnalyze(AudioDataPacketInfo packageInfo);
	}

	private static final String TAG = "CommunicateManager";
	private Handler mHandler;
	private boolean isRunning;
	private NativeHandlerThread mNativeManageThread;
	private NativeHandlerThread mNativePostThread;
	private PostCMDThread postCMDThread;
	private AcceptDualThread mAcceptDualThread;
	/**
	 * Static and set by the constructor, so getInstance() returns the most recently built manager
	 * until release() clears it.
	 */
	private static CommunicateManager mInstance;
	/**
	 * Holds at most 100 packets. Only the BloodSugarMachine receiver is given this queue; the
	 * EarTemperatureMachine receiver gets null, so nothing from it reaches the packet loop.
	 */
	private BlockingQueue<AudioDataPacketInfo> mPackageQueue = new ArrayBlockingQueue<AudioDataPacketInfo>(100);
	/**
	 * Retry counter: each send raises it and each received packet sets it back to zero.
	 */
	private int count = 0;
	/**
	 * Status of the previous packet, kept so that a change from 0x20 to 0x10 can be detected
	 * across two packets.
	 */
	private short lastStatus;
	private DataAnalyzeCallback mDataAnalyzeCallback;

	/**
	 * take() blocks until a packet arrives. When stop() interrupts the thread, the wait ends with
	 * InterruptedException, and the loop then exits because isRunning is already false.
	 */
	Runnable manageRunnable = new Runnable() {

		public void run() {
			while (isRunning) {
				try {
					AudioDataPacketInfo packageInfo = mPackageQueue.take();
					int packetInfo = packageInfo.packetInfo;
					short function = packageInfo.function;
					short status = packageInfo.status;
					AudioUtils.printLogInfo(TAG+"::",packetInfo+","+function+","+status);

					// Any packet counts as an answer, so the send loop gets its eight tries back.
					count = 0;
					// Only the low four bits of function are tested: for example 0x31 & 0x0F is
					// 0x01, which makes the next send use type 2.
					switch (function&0x0F) {
					case 0x01: // 测量命令
						communicatetpye = 2;
						break;
					}
					// This check runs after the switch, so when both match, type 5 wins over type
					// 2.
					if (lastStatus == 0x20 && status == 0x10) {
						communicatetpye = 5;
					}
					lastStatus = status;
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	};
	/**
	 * Sends once, then reposts itself 2000 ms later. With count starting at 0, it sends at most
	 * eight times (count 0 to 7) without an answer. After that it posts message 73 to the handler
	 * and stops rescheduling.
	 */
	Runnable postcmdRunnable = new Runnable() {

		public void run() {
			if (isRunning) {
				if (count < 8) {
					transmit();
					mNativePostThread.postDelayed(postcmdRunnable, 2000);
					count++;
				} else {
					// 连续8次无应答则结束检测
					AudioUtils.sendMessage(TAG, mHandler,
							73, 0xff, 0xff,
							"终端无响应，结束本次检测");
				}
			}
		}
	};

	public CommunicateManager(Handler handler, DataAnalyzeCallback cb) {
		mHandler = handler;
		mDataAnalyzeCallback = cb;
		mInstance = this;
	}

	public static CommunicateManager getInstance() {
		return mInstance;
	}

	/**
	 * isRunning must be set before the runnables are posted, because both check it as soon as they
	 * run. The first command sent is always type 1.
	 */
	private void init() {
		postCMDThread = new PostCMDThread(mHandler);
		mNativeManageThread = new NativeHandlerThread(
				"CommunicateManageThread");
		mNativePostThread = new NativeHandlerThread("CommunicatePostThread");
		isRunning = true;
		communicatetpye = 1;
		mNativeManageThread.post(manageRunnable);
		mNativePostThread.post(postcmdRunnable);
		
		mAcceptDualThread.start();

	}

	/**
	 * Releases any earlier receiver and pauses 100 ms before building a new one. The measure type
	 * decides whether the new receiver gets the packet queue.
	 */
	private void prepare() {// 初始化数据接收线程
		if (mAcceptDualThread != null) {
			mAcceptDualThread.release();
			mAcceptDualThread = null;
			AudioUtils.sleepThread(100);
		}

		if(AudioConfigurations.getMeasureType().equals("EarTemperatureMachine")){
			mAcceptDualThread = new AcceptDualThread(mHandler, mDataAnalyzeCallback, null);
		}else if(AudioConfigurations.getMeasureType().equals("BloodSugarMachine")){
			mAcceptDualThread = new AcceptDualThread(mHandler, mDataAnalyzeCallback, mPackageQueue);
		}
		
		mAcceptDualThread.prepare();
		AudioUtils.sleepThread(100);
	}
	
	/**
	 * Sends whatever communicatetpye holds at that moment; the packet loop changes it from its own
	 * thread.
	 */
	private void transmit() {// 发送命令
		postCMDThread.play(communicatetpye);
	}
	
	private int communicatetpye;
	
	public void release() {
		stop();
		mInstance = null;
	}

	/**
	 * Swaps in a new handler and callback on the existing threads without restarting anything.
	 */
	public void resume(Handler handler, DataAnalyzeCallback callback) {
		mHandler = handler;
		mDataAnalyzeCallback = callback;
		if (mAcceptDualThread != null)
			mAcceptDualThread.resume(handler, callback);
		if(postCMDThread != null)
			postCMDThread.resume(handler);
	}
	
	public void start() {
		stop();
		prepare();
		init();
	}

	/**
	 * One-shot variant: sends the given type a single time, with no packet loop and no retries.
	 */
	public void start(int communicatetpye) {
		stop();
		prepare();
		init(communicatetpye);
	}

	// 只发送一次指定命令
	private void init(int communicatetpye) {
		postCMDThread = new PostCMDThread(mHandler);
		mNativePostThread = new NativeHandlerThread("CommunicatePostThread");
		isRunning = true;
		this.communicatetpye = communicatetpye;
		mNativePostThread.post(new Runnable() {
			@Override
			public void run() {
				if (isRunning)
					transmit();
			}
		});

		mAcceptDualThread.start();
	}

	/**
	 * isRunning is cleared first so that postcmdRunnable stops rescheduling and the packet loop
	 * leaves once its take() is interrupted. Each reference is nulled after it is stopped, so a
	 * second call does nothing.
	 */
	public void stop() {
		isRunning = false;
		if (mNativePostThread != null) {
			mNativePostThread.stop();// 停止命令发射线程
			mNativePostThread = null;
		}
		if (mAcceptDualThread != null) {
			mAcceptDualThread.release();// 停止数据接收线程
			mAcceptDualThread = null;
		}
		if (mNativeManageThread != null) {
			mNativeManageThread.stop();
			mNativeManageThread = null;
		}
	}

}
