/*
 * Connects the oxygen ring to the shared device framework. loadclass registers it as an
 * auto-opened BLE device. The framework's callbacks for packing, unpacking, timeouts and reply
 * matching are handed to an OxygenRingCodec. Each decoded reply is reported to the handler as a
 * message holding its status and its text detail.
 */
package com.sellarel.mcloud.background.oxygenring;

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

/**
 * 血氧戒指
 */
public class OxygenRingDevice extends BaseClient {
	private Handler handler;
	private OxygenRingCodec codec;

	public static void loadclass() {
		DeviceConfig config = new DeviceConfig();
		config.type = DeviceType.OXYGEN_RING;
		config.id = 200;
		config.filter = LinkType.BLE;
		config.autoOpen = true;
		config.serviceClass = OxygenRingDevice.class;
		DeviceManager.register(config);
	}

	@Override
	public DeviceType getDeviceType() {
		return DeviceType.OXYGEN_RING;
	}

	@Override
	public int getExpiration(int command) {
		// Every command gets the codec's fixed expiration of 3000 ms.
		return codec.getTimeout(command);
	}

	@Override
	public boolean isValid(int sent, int recived) {
		// A reply is accepted only when its code equals the sent code.
		return codec.matches(sent, recived);
	}

	@Override
	public Request onNextOperation(Reply reply) {
		switch (reply.command) {
		case 2: // instance data
			break;
		case 3: // history data
			// History replies also post a message with what 16385 on the same handler, 100 ms
			// later.
			Message message = handler.obtainMessage();
			message.what = 16385;
			handler.sendMessageDelayed(message, 100);
			break;
		case 1: // query terminal
			break;
		default:
			break;
		}
		// Every reply, whatever its command, is posted with arg1 set to the device's code, arg2 to
		// the command and obj to a map of status and detail. The detail bytes are turned back into
		// a String with the default charset. The method returns null rather than a follow-up
		// Request.
		Message message = handler.obtainMessage();
		message.what = 200;
		message.arg1 = DeviceManager.getCode(getDeviceType());
		message.arg2 = reply.command;
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("status", reply.status);
		data.put("detail",
				reply.detail == null ? null : new String(reply.detail));
		message.obj = data;
		handler.sendMessageDelayed(message, 100);
		return null;
	}

	@Override
	public void onPrevOperatrion(HashMap param) {

	}

	@Override
	public byte[] pack(Request request) {
		return codec.encodeCommand(request);
	}

	@Override
	public Reply[] unpack(int code, byte[] payload) {
		return codec.decodeReplies(code, payload);
	}

	/**
	 * Instances are created through the serviceClass registered in loadclass.
	 */
	public OxygenRingDevice(Handler handler, Connection connection) {
		super(handler, connection);
		this.handler = handler;
		this.codec = new OxygenRingCodec();
	}

}
