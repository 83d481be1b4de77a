/*
 * Registers and runs the BLE worker for the basal temperature device. It packs requests and parses
 * replies through a TemperatureProtocol it owns, and posts each parsed reply to the caller's
 * Handler as a message. loadclass adds its DeviceConfig to DeviceManager. The per-request calls go
 * through the protocol object and the handler kept from the constructor.
 */
package com.sellarel.mcloud.background.temperature;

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

public class TWorker extends BaseClient {
	private TemperatureProtocol protocol = null;
	private Handler handler = null;

	public TWorker(Handler handler, Connection conn) {
		super(handler, conn);
		// The handler is kept as well as passed to super because onNextOperation posts its
		// messages to it.
		this.handler = handler;
		protocol = new TemperatureProtocol();
	}

	/**
	 * Adds a config to DeviceManager with id 8, BLE link filtering and autoOpen enabled, and names
	 * this class as the service class.
	 */
	public static void loadclass() {
		DeviceConfig config = new DeviceConfig();
		config.type = DeviceType.BASE_TEMPERATURE;
		config.id = 8;
		config.filter = LinkType.BLE;
		config.autoOpen = true;
		config.serviceClass = TWorker.class;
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
		return DeviceType.BASE_TEMPERATURE;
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
		// Always returns null. For command 3 a message with what 16385 is queued first. Every
		// reply then becomes a what-200 message with the device code in arg1, the command in arg2
		// and a status/detail map in obj. Both messages are posted with the same 100 ms delay.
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
		// Detail bytes become a String in the platform default charset, and a null detail stays
		// null in the map.
		map.put("detail", null == reply.detail ? null : new String(reply.detail));
		response.obj = map;
		handler.sendMessageDelayed(response, 100);
		return null;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void onPrevOperatrion(HashMap map) {
		// do nothing;
	}


}
