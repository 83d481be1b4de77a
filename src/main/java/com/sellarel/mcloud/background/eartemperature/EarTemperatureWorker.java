/*
 * Implements an audio-linked temperature device session that sends its commands one at a time.
 * sendTo queues a command and posts CMD_SEND to the shared static commandHandler, which dequeues
 * one command per message, sends it through the AudioCommunicater and arms a timeout. Replies
 * passed through forwardReply go on to the service handler and cancel that timeout. The handler
 * reaches the session only through the static instance field, which the constructor sets and
 * uninit clears, so the most recently constructed session is the one served.
 */
package com.sellarel.mcloud.background.eartemperature;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dalravik.common.AudioUtils;
import com.dalravik.communicate.AudioCommunicater;
import com.sellarel.mcloud.background.DeviceConfig;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.DeviceManager;
import com.sellarel.mcloud.background.abHelper.DeviceSession;
import com.sellarel.mcloud.background.abHelper.LinkType;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;

public class EarTemperatureWorker implements DeviceSession {

    /**
     * Response timeout in milliseconds for every command except CMD_GET_TEMP, which gets 8000 ms
     * instead.
     */
    public static final int TRS_TIME_OUT = 4000;
    public static final int CMD_WAKE_UP = 1;
    public static final int CMD_GET_TEMP = 2;

    private AudioCommunicater audioCommunicater;

    Handler replyHandler;
    /**
     * Set by the constructor and cleared by uninit; WorkerHandler ignores every message while it
     * is null.
     */
    static EarTemperatureWorker instance;
    static Handler commandHandler = new WorkerHandler();

    /**
     * Becomes true on the first forwarded message, and picks failure code 1014 over 1013 when
     * retries run out.
     */
    boolean isConnected;
    int currentCommand;
    /**
     * Counts the timeouts of currentCommand and is reset on each fresh send.
     */
    int retryCount;
    long lastSendTime;

    long lastReplyTime;
    Queue pendingCommands;

    /**
     * 注册设备。
     */
    public static void loadclass() {
        final DeviceConfig deviceConfig = new DeviceConfig();
        deviceConfig.type = DeviceType.TEMPERATURE;
        deviceConfig.id = 3;
        deviceConfig.filter = LinkType.AUDIO;
        deviceConfig.autoOpen = true;
        deviceConfig.serviceClass = EarTemperatureWorker.class;
        DeviceManager.register(deviceConfig);
    }

    /**
     * Made by DeviceManager.getSession through reflection; replies go to the service handler.
     */
    public EarTemperatureWorker(Context context, Handler handler) {
        replyHandler = handler;
        pendingCommands = new LinkedList();
        audioCommunicater = new EarTemperatureCommunicater(context, handler);
        instance = this;
    }

    @Override
    public int init(String address, int what) {
        Log.v("EarTemperatureWorker", "audiow init + ");
        // The first queued command is always a wake-up, and init returns without waiting for it to
        // be sent.
        sendTo(EarTemperatureWorker.CMD_WAKE_UP, null);

        Log.v("EarTemperatureWorker", "audiow init - ");
        return 0;
    }

    @Override
    public int sendRelayTo(int msgid, HashMap data) {
        return 0;
    }

    @Override
    public int sendTo(int cmd, HashMap data) {

        // Commands are stored boxed as Integer. The handler treats a dequeued value of 0 or below
        // as nothing to send, so such commands are dropped.
        synchronized (pendingCommands) {
            pendingCommands.add(cmd);
        }
        // Delays the send so it goes out at least 2000 ms after the previous one; for example, a
        // call 500 ms after the last send waits 1500 ms. Each call posts one CMD_SEND, matching
        // the one command it queued.
        long dur = 2000 - (System.currentTimeMillis() - lastSendTime);
        if (dur <= 0) {
            dur = 0;
        }
        commandHandler.sendEmptyMessageDelayed(WorkerHandler.CMD_SEND, dur);

        return 0;
    }

    void sendCommand(int cmd) {
        Log.v("EarTemperatureWorker", "audiow send + = " + cmd);
        lastSendTime = System.currentTimeMillis();

        audioCommunicater.start(cmd);
        Log.v("EarTemperatureWorker", "audiow send - = " + cmd);
    }

    void forwardReply(Message m) {
        isConnected = true;
        AudioUtils.sendMessage("EarTemperatureWorker", instance.replyHandler,
                m.what, m.arg1, m.arg2, m.obj);
        // Removing the timeout stops retries of currentCommand once any reply has arrived.
        commandHandler.removeMessages(WorkerHandler.CMD_TIME_OUT);
    }

    @Override
    public int uninit() {
        Log.v("EarTemperatureWorker", "audiow uninit +");
        // Pending messages are removed here, and any that still arrive after instance is cleared
        // hit the null check in WorkerHandler.
        commandHandler.removeMessages(WorkerHandler.CMD_SEND);
        commandHandler.removeMessages(WorkerHandler.CMD_TIME_OUT);
        audioCommunicater.release();
        audioCommunicater = null;
        // Because pendingCommands is set to null after clearing, sendTo must not be called after
        // uninit.
        synchronized (pendingCommands) {
            pendingCommands.clear();
            pendingCommands = null;
        }
        instance = null;
        Log.v("EarTemperatureWorker", "audiow uninit - ");
        return 0;
    }

    @Override
    public int cancelRelay(int msgid) {
        return 0;
    }

}
