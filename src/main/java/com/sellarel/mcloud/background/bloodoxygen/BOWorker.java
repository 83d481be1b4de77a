/*
 * Links the blood-oxygen device to the shared BaseClient machinery and hands packing, unpacking,
 * expiration and reply matching to one BOProtocol instance. loadclass registers the worker with
 * DeviceManager, and onNextOperation forwards each reply to the Handler given at construction.
 */
package com.sellarel.mcloud.background.bloodoxygen;

import android.os.Handler;
import android.os.Message;

import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.DeviceConfig;
import com.sellarel.mcloud.background.abHelper.BaseClient;
import com.sellarel.mcloud.background.abHelper.Connection;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.abHelper.LinkType;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;

import java.util.HashMap;

public class BOWorker extends BaseClient {

	private Handler handler = null;
	/**
	 * This instance holds lastNumber between unpack calls, so each worker keeps its own
	 * duplicate-frame state.
	 */
	private BOProtocol protocol = new BOProtocol();

	public BOWorker(Handler handler, Connection connection) {
		super(handler, connection);
		this.handler = handler;
	}

	/**
	 * Each reply posts a what=200 message 100 ms later. It carries the device code, the reply
	 * command and a map of status and detail, with detail decoded as a string in the platform
	 * charset. Command 3 first posts what=16385 with the same delay, so that message is queued
	 * ahead. The method always returns null.
	 */
	@Override
	public Request onNextOperation(Reply reply) {

		switch (reply.command) {
		case 1: // device id
			break;
		case 2: // measurement data
			int code = reply.status;
			break;
		case 3: // stop
			Message message = handler.obtainMessage();
			message.what = 16385;
			handler.sendMessageDelayed(message, 100);
			break;

		}

		Message ms = handler.obtainMessage();
		ms.what = 200;
		ms.arg1 = DeviceManager.getCode(getDeviceType());
		ms.arg2 = reply.command;
		HashMap<String, Object> object = new HashMap<String, Object>();
		object.put("status", reply.status);
		byte[] data = reply.detail;
		object.put("detail", data == null ? null : new String(data));
		ms.obj = object;
		handler.sendMessageDelayed(ms, 100);
		return null;
	}

	/**
	 * Registers this class for the BLOOD_OXYGEN type with id 2, the BT_2 link filter and autoOpen
	 * set.
	 */
	public static void loadclass() {
		DeviceConfig config = new DeviceConfig();
		config.type = DeviceType.BLOOD_OXYGEN;
		config.id = 2;
		config.filter = LinkType.BT_2;
		config.autoOpen = true;
		config.serviceClass = BOWorker.class;
		DeviceManager.register(config);
	}

	@Override
	public void onPrevOperatrion(HashMap<String, Object> object) {
	}

	@Override
	public DeviceType getDeviceType() {
		return DeviceType.BLOOD_OXYGEN;
	}

	@Override
	public boolean isValid(int sendCommand, int replyCommand) {
		return protocol.isValid(sendCommand, replyCommand);
	}

	@Override
	public int getExpiration(int currcmd) {
		return protocol.getExpiration(currcmd);
	}

	@Override
	public byte[] pack(Request req) {
		return protocol.pack(req);
	}

	@Override
	public Reply[] unpack(int cmd, byte[] bytes) {
		return protocol.unpack(cmd, bytes);
	}
}
