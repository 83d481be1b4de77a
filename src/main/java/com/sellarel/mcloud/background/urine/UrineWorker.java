/*
 * Registers and runs the BLE worker for the urine analysis device. It delegates packing, parsing,
 * validity and expiration to an UrineProtocol it owns, and posts each reply to the caller's
 * Handler. Its reply handling matches TWorker apart from the device type, the id 7, and passing
 * the reply detail on as raw bytes.
 */
package com.sellarel.mcloud.background.urine;

import android.os.Handler;
import android.os.Message;

import com.sellarel.mcloud.background.DeviceConfig;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.BaseClient;
import com.sellarel.mcloud.background.abHelper.Connection;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.abHelper.LinkType;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;

import java.util.HashMap;

public class UrineWorker extends BaseClient {
	private UrineProtocol protocol = null;
	private Handler handler = null;

	public UrineWorker(Handler handler, Connection conn) {
		super(handler, conn);
		this.handler = handler;
		protocol = new UrineProtocol();
	}

	/**
	 * Adds a config to DeviceManager with id 7, BLE link filtering and autoOpen enabled, and names
	 * this class as the service class.
	 */
	public static void loadclass() {
		DeviceConfig config = new DeviceConfig();
		config.type = DeviceType.URINE_ANALYSIS;
		config.id = 7;
		config.filter = LinkType.BLE;
		config.autoOpen = true;
		config.serviceClass = UrineWorker.class;
		DeviceManager.register(config);
	}

	@Override
	public byte[] pack(Request request) {
		return protocol.packCommand(request);
	}

	@Override
	public Reply[] unpack(int length, byte[] origin) {
		return protocol.parseReplies(length, origin);
	}

	@Override
	public DeviceType getDeviceType() {
		return DeviceType.URINE_ANALYSIS;
	}

	@Override
	public int getExpiration(int command) {
		return protocol.getExpiration(command);
	}

	@Override
	public boolean isValid(int command, int status) {
		return protocol.isValid(command, status);
	}

	@Override
	public Request onNextOperation(Reply reply) {
		// Always returns null. A command-3 reply first queues a what-16385 message. Every reply is
		// then posted as what 200, with the device code in arg1, the command in arg2 and a
		// status/detail map in obj. Each message goes out after 100 ms.
		int command = reply.command;
		if (command == 3) {
			Message query = handler.obtainMessage();
			query.what = 16385;
			handler.sendMessageDelayed(query, 100);
		}
		Message response = handler.obtainMessage();
		response.what = 200;
		response.arg1 = DeviceManager.getCode(getDeviceType());
		response.arg2 = reply.command;
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("status", reply.status);
		// Unlike the temperature worker, detail goes into the map as the byte array itself, or
		// null.
		map.put("detail", reply.detail);
		response.obj = map;
		handler.sendMessageDelayed(response, 100);

		return null;
	}

	@SuppressWarnings(value = { "rawtypes" })
	@Override
	public void onPrevOperatrion(HashMap map) {
	}


}
