/*
 * Binds the arm blood pressure device into the BaseClient framework. Framing, reply parsing and
 * timeouts are delegated to one BPAProtocol, and every parsed reply is forwarded to the Handler
 * given at construction. loadclass registers the class with DeviceManager as a BLE device with id
 * 12 that opens automatically.
 */
package com.sellarel.mcloud.background.bloodpressurearm;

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

/**
 * 血压测量机
 */
public class BPAWorker extends BaseClient {

    private BPAProtocol             protocol = new BPAProtocol();
    private Handler handler = null;

    public BPAWorker(Handler h, Connection connection) {
        super(h, connection);
        handler = h;
    }

    @Override
    public DeviceType getDeviceType() {
        return DeviceType.BLOOD_PRESSURE_ARM;
    }

    @Override
    public int getExpiration(int type) {
        return protocol.getExpiration(type);
    }

    @Override
    public boolean isValid(int type, int status) {
        return protocol.isValid(type, status);
    }

    @Override
    public byte[] pack(Request request) {
        return protocol.pack(request);
    }

    @Override
    public Request onNextOperation(Reply reply) {
        // Command 3 also posts message 16385 after 100 ms, alongside the general reply message
        // below.
        switch (reply.command) {
            case 3: {
                Message msg = handler.obtainMessage();
                msg.what = 16385;
                handler.sendMessageDelayed(msg, 100);
            }
            break;
        }

        // Every reply becomes message 200, with the device code in arg1 and the command in arg2.
        // Its map holds the status and the detail decoded as a string, or null when there is no
        // payload.
        Message msg = handler.obtainMessage();
        msg.what = 200;
        msg.arg1 = DeviceManager.getCode(getDeviceType());
        msg.arg2 = reply.command;

        HashMap map = new HashMap();
        map.put("status", reply.status);
        map.put("detail", reply.detail == null ? null : new String(reply.detail));

        msg.obj = map;
        handler.sendMessageDelayed(msg, 100);
        // Returning null means this class never supplies a follow-up Request from a reply.
        return null;
    }

    @Override
    public void onPrevOperatrion(HashMap arg0) {

    }

    @Override
    public Reply[] unpack(int target, byte[] buffer) {
        return protocol.unpack(target, buffer);
    }

    public static void loadclass() {
        DeviceConfig dc = new DeviceConfig();
        dc.type = DeviceType.BLOOD_PRESSURE_ARM;
        dc.id = 12;
        dc.filter = LinkType.BLE;
        dc.autoOpen = true;
        dc.serviceClass = BPAWorker.class;
        DeviceManager.register(dc);
    }
}
