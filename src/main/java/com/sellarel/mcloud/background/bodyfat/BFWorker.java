/*
 * Client for the body-fat scale over BLE: it registers its device config, hands framing to
 * BFProtocol, and forwards each decoded reply to the UI handler as message 200 carrying the status
 * and detail text. Command 3 replies also drive a 9-second timeout through TimeoutHandler, whose
 * synthetic reply reaches the handler by the same onNextOperation path.
 */
package com.sellarel.mcloud.background.bodyfat;

import android.os.Handler;
import android.os.Message;

import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.BaseClient;
import com.sellarel.mcloud.background.abHelper.Connection;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.abHelper.LinkType;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.DeviceConfig;

import java.util.HashMap;

public class BFWorker extends BaseClient {

	private BFProtocol protocol = new BFProtocol();
	private Handler handler = null;

	public BFWorker(Handler h, Connection s) {
		super(h, s);
		this.handler = h;
	}

	public static void loadclass() {
		DeviceConfig cfg = new DeviceConfig();
		cfg.type = DeviceType.BODAY_FAT;
		cfg.id = 9;
		cfg.filter = LinkType.BLE;
		cfg.autoOpen = true;
		cfg.serviceClass = BFWorker.class;
		DeviceManager.register(cfg);
	}

	@Override
	public DeviceType getDeviceType() {
		return DeviceType.BODAY_FAT;
	}

	@Override
	public boolean isValid(int requestCommand, int responseCommand) {
		return protocol.isValid(requestCommand, responseCommand);
	}

	@Override
	public int getExpiration(int requestCommand) {
		return protocol.getExpiration(requestCommand);
	}

	@Override
	public Request onNextOperation(Reply response) {

		int request = response.command;

		switch (request) {
        case 3:
            // 延迟100ms发送
            Message message = this.handler.obtainMessage();
            message.what = 16385;
            this.handler.sendMessageDelayed(message, 100);
            break;
		}
		Message msg = this.handler.obtainMessage();
		msg.what = 200;
		// arg1 carries the device code and arg2 the reply command; detail bytes become a String in
		// the default charset, and a null detail stays null.
		msg.arg1 = DeviceManager.getCode(this.getDeviceType());
		msg.arg2 = response.command;
		HashMap<String, Object> obj = new HashMap<String, Object>();
		obj.put("status", response.status);
		obj.put("detail", response.detail == null ? null : new String(
				response.detail));
		msg.obj = obj;
		this.handler.sendMessageDelayed(msg, 100);

		return null;
	}

	@Override
	public void onPrevOperatrion(HashMap status) {

	}

	@Override
	public byte[] pack(Request request) {
		return protocol.pack(request);
	}

	/**
	 * Created with the no-argument Handler constructor, so it runs on the Looper of the thread
	 * that constructs the worker.
	 */
	Handler timeoutHandler = new TimeoutHandler(this);

	@Override
	public Reply[] unpack(int len, byte[] data) {

		Reply[] responses = protocol.unpack(len, data);
		for (Reply r : responses) {
			if (r.command == 3) {
				// An empty command 3 detail queues another 9-second timeout, and any non-empty one
				// removes every pending timeout message.
				if (r.detail.length == 0) {
					timeoutHandler.sendEmptyMessageDelayed(0,
							9000L);
				} else {
					timeoutHandler.removeMessages(0);
				}
			}
		}

		return responses;
	}
}
