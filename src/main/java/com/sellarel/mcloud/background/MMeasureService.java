/*
 * Bound Android service that sits between client apps and measurement hardware. Clients send
 * Messages through the Messenger returned by onBind. MeasureHandler handles them and calls search,
 * open, close and the helpers here, which drive DeviceManager drivers and sessions and post
 * replies through clientMessenger. Per-device progress lives in the connections map. searcher and
 * connection are single fields that the handler repoints at the device each message concerns. A
 * partial wake lock is taken when the handler marks a device opened and is released by
 * closeConnection.
 */
package com.sellarel.mcloud.background;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.Log;

import com.sellarel.mcloud.background.abHelper.DeviceDriver;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.abHelper.DeviceSession;
import com.sellarel.mcloud.background.ecg.EcgFileLogger;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 数据采集协议中间层Service。该层是处于应用与硬件之间的一个Service。<br>
 * 该Service用于提供对硬件连接的封装，以及实现连接等系列操作
 */
public class MMeasureService extends Service
{
	private static final String SERV_TAG = "MClientService";

	private Messenger           serviceMessenger = null;

	private PowerManager.WakeLock wakeLock;

	/** 本地 Handler **/
	Handler                     handler = new MeasureHandler(this);
	/**
	 * Reply channel of the first client whose message carried replyTo. It is null until then and
	 * again after onUnbind, and in both cases sendMessage drops replies.
	 */
	Messenger                   clientMessenger  = null;

	/** 已连接设备集合 **/
	HashMap<DeviceType, DeviceConnectInfo> connections = new HashMap<DeviceType, DeviceConnectInfo>();

	/** 当前活动的搜索器 **/
	DeviceDriver                           searcher;

	/** 当前活动的连接对象 **/
	DeviceSession                          connection;

	/** 日志记录器 **/
	EcgFileLogger                          logger = EcgFileLogger.getInstance();

    /**
	 * 发送指定的消息
	 * 
	 * @param what
	 * @param arg1
	 * @param arg2
	 * @param obj
	 * @return 如果发送失败返回 -1, 成功或没有客户端时返回0
	 */
	final int sendMessage(int what, int arg1, int arg2, Object obj) {
		 
		 // With no client bound, the message is dropped but reported as success (0). Only a
		 // RemoteException from send yields -1.
		 if(clientMessenger == null){
			 return 0;
		 }
		 
		Message msg = Message.obtain();
		msg.what = what;
		msg.arg1 = arg1;
		msg.arg2 = arg2;
		msg.obj = obj;

		try {
			clientMessenger.send(msg);
			return 0;
		} catch (RemoteException e) {
			e.printStackTrace();
		}

		return -1;
	}

	/**
	 * 上报请求失败
	 * 
	 * @param deviceType
	 *            设备类型
	 */
	void reportFailure(DeviceType deviceType) {

		// 上报失败
		sendMessage(100, DeviceManager.getCode(deviceType), 1008, null);

		// 集合中删除该设备
		close(deviceType);
	}

	/**
	 * 搜索通信方式已经确定的设备
	 * @param deviceType
	 *            搜索的设备类型
	 * @param deviceFilter
	 *            搜索过滤器
	 */
	final void search(DeviceType deviceType, String deviceFilter) {
 
		Log.i(SERV_TAG, "search" + " +");
 
		searcher = DeviceManager.getDriver(deviceType);

		if (searcher == null) {

			// reportFailure also calls close, so any connections entry for this type is removed.
			reportFailure(deviceType);

			return;

		}

		// 启动
		searcher.start(this);

		// 开始搜索
		searcher.connect(deviceType, deviceFilter);
		Log.i(SERV_TAG, "search" + " -");
	}

	/**
	 * 打开指定地址的设备连接
	 * 
	 * @param deviceType
	 * @param devAddr
	 * @param timeout
	 */
	final void open(DeviceType deviceType, String devAddr, int timeout) {

		Log.i(SERV_TAG, "open +" + devAddr);

		searcher = DeviceManager.getDriver(deviceType);

		if (searcher == null) {

			reportFailure(deviceType);

			return;

		}

		searcher.start(this);

		// Opening still starts the driver before taking the session and calling init. Callers pass
		// 10000 when probing a filter directly and 15000 after a search.
		connection = DeviceManager.getSession(deviceType);

		connection.init(devAddr, timeout);

		Log.i(SERV_TAG, "open" + " -");
	}

	/**
	 * 关闭该类型设备的连接
	 * 
	 * @param info
	 *            连接对象
	 */
	void closeConnection(DeviceConnectInfo info) {

		Log.i(SERV_TAG, "closeEx" + " +");

		if (connection != null) {

			connection.uninit();

			DeviceManager.clearSession(info.deviceType);

			connection = null;

		}

		if (info != null) {

			info.deviceAddr = null;
			// The record stays in connections in DISCONNECTED state; only close removes it.
			info.state = ConnectState.DISCONNECTED;

		}

		releaseWakeLock();

		Log.i(SERV_TAG, "closeEx" + " -");

	}

	final void acquireWakeLock() {

		if (wakeLock == null) {
			// Created once and tagged with this class's canonical name. A partial lock keeps the
			// CPU running while the screen may be off.
			PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
			wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
					MMeasureService.class.getCanonicalName());
		}

		wakeLock.acquire();

	}

	/**
	 * 根据设备类型，关闭通道
	 * 
	 * @param deviceType
	 *            连接设备类型
	 */
	void close(DeviceType deviceType) {
		Log.i(SERV_TAG, "close" + " +");
		DeviceConnectInfo info = connections.get(deviceType);
		if (info != null) {
			// The session is torn down before the search is cancelled, and only then is the entry
			// removed. An unknown type does nothing.
			closeConnection(info);
			cancelSearch(info);
			connections.remove(info.deviceType);
		}

		Log.i(SERV_TAG, "close" + " -");
	}

	/**
	 * 取消搜索，并且取消注册的接收器
	 */
	void cancelSearch(DeviceConnectInfo info) {

		Log.i(SERV_TAG, "cancelSearch" + " +");

		if (searcher != null) {

			searcher.reset();
			searcher.stop(this);
			searcher = null;

			DeviceManager.resetDriver(info.deviceType);

		}

		if (info != null) {

			info.deviceFilter = null;

		}

		Log.i(SERV_TAG, "cancelSearch" + " -");
	}

	/**
	 * 获取设备连接状态
	 * 
	 * @param deviceType
	 *            设备
	 * @return 连接状态
	 */
	final ConnectState getState(DeviceType deviceType) {

		Log.i(SERV_TAG, "getState" + " +");

		ConnectState result = ConnectState.DISCONNECTED;

		DeviceConnectInfo info = connections.get(deviceType);
		if (info != null) {
			result = info.state;
		}

		Log.i(SERV_TAG, "getState" + " -");

		return result;
	}

	private void releaseWakeLock() {
		// Releases only while held. Nulling the field makes the next acquireWakeLock build a new
		// lock.
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
			wakeLock = null;
		}
	}

	final int getResultCode(DeviceType deviceType) {

		int result;

		ConnectState curStatus = getState(deviceType);

		// Maps state to a reply code: SEARCHING 1002, OPENING 1011, OPENED 1012. DISCONNECTED,
		// PROBING and FOUND all fall to 1001, so a PROBING device reports 1001.
		switch (curStatus) {

		case SEARCHING:

			result = 1002;
			break;

		case OPENING:

			result = 1011;
			break;

		case OPENED:

			result = 1012;
			break;

		default:

			result = 1001;
			break;

		}

		return result;
	}

	@Override
	public IBinder onBind(Intent intent) {
		Log.i(SERV_TAG, "MMeasureService onBind");
		// Each bind wraps the same handler, so client messages run one at a time on the thread the
		// service was created on.
		serviceMessenger=new Messenger(handler);
		return serviceMessenger.getBinder();
	}

	@Override
	public void onCreate() {
		Log.i(SERV_TAG, "MMeasureService Version V1.0.13@2016_02_21");
		DeviceManager.setup(this, handler);
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		Log.i(SERV_TAG, "MMeasureService destroy");
		// Iterates over a copy of the keys because close removes entries from the map.
		for (DeviceType type : new ArrayList<DeviceType>(connections.keySet())) {
			close(type);
		}
		releaseWakeLock();
		super.onDestroy();
	}

	@Override
	public void onRebind(Intent intent) {
		Log.i(SERV_TAG, "MMeasureService onRebind");
		serviceMessenger=new Messenger(handler);
		super.onRebind(intent);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i(SERV_TAG, "MMeasureService onStartCommand");
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Log.i(SERV_TAG, "MMeasureService onUnbind");
		clientMessenger = null;
		// Returning true makes Android call onRebind, not onBind, when a client binds again. The
		// next message with replyTo then re-registers the client.
		return true;
	}
}
