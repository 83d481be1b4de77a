/*
 * Runs the command cycle for the current EarTemperatureWorker on a shared Handler. CMD_SEND takes
 * the next queued command, sends it and arms a timeout. A reply forwards the data, cancels the
 * timeout and schedules the next CMD_SEND. CMD_TIME_OUT resends the current command until it has
 * timed out three times, then reports failure. All state lives in the static
 * EarTemperatureWorker.instance, so every message is dropped once uninit has cleared it.
 */
package com.sellarel.mcloud.background.eartemperature;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dalravik.common.AudioUtils;

class WorkerHandler extends Handler {
    /**
     * 发送命令
     */
    public static final int CMD_SEND = 1000;
    /**
     * 命令响应超时
     */
    public static final int CMD_TIME_OUT = 1001;


    @Override
    public void handleMessage(Message msg) {
        if (EarTemperatureWorker.instance == null) {
            return;
        }
        switch (msg.what) {
            case 200: // 设备回复
            case 1012:
                // A reply with both args zero is dropped before forwarding, so it neither cancels
                // the timeout nor triggers the next send.
                if (msg.arg1 == 0 && msg.arg2 == 0) {
                    return;
                }
                Log.v("EarTemperatureWorker", "audiow MSG REPLY"
                        + EarTemperatureWorker.instance.currentCommand + "what="
                        + msg.what + "arg1=" + msg.arg1);

                EarTemperatureWorker.instance.forwardReply(msg);//将数据发出去


                // A reply schedules the next send only if more than 500 ms have passed since the
                // last reply that did so; replies closer together are forwarded but schedule
                // nothing. For example, a qualifying reply 1200 ms after the last send queues
                // CMD_SEND with an 800 ms delay, keeping sends at least 2000 ms apart.
                if (System.currentTimeMillis() - EarTemperatureWorker.instance.lastReplyTime > 500) {
                    Log.v("EarTemperatureWorker", "audiow MSG send");
                    EarTemperatureWorker.instance.lastReplyTime = System.currentTimeMillis();

                    long dur = 2000
                            - (EarTemperatureWorker.instance.lastReplyTime - EarTemperatureWorker.instance.lastSendTime);
                    if (dur <= 0) {
                        dur = 0;
                    }
                    EarTemperatureWorker.commandHandler.sendEmptyMessageDelayed(CMD_SEND, dur);
                }
                break;
            case CMD_SEND:
                Log.v("EarTemperatureWorker", "audiow send CMD_SEND come");
                int cmd;
                synchronized (EarTemperatureWorker.instance.pendingCommands) {
                    // An empty queue yields 0, so a CMD_SEND with nothing queued sends nothing and
                    // arms no timeout.
                    cmd = EarTemperatureWorker.instance.pendingCommands.isEmpty() ? 0 : (Integer) EarTemperatureWorker.instance.pendingCommands.remove();
                }

                if (cmd > 0) {
                    // A fresh command resets the retry count; CMD_GET_TEMP is given an 8000 ms
                    // timeout and every other command TRS_TIME_OUT.
                    EarTemperatureWorker.instance.retryCount = 0;
                    EarTemperatureWorker.instance.currentCommand = cmd;
                    EarTemperatureWorker.instance.sendCommand(cmd);
                    Log.v("EarTemperatureWorker", "audiow send CMD_SEND");
                    EarTemperatureWorker.commandHandler.sendEmptyMessageDelayed(CMD_TIME_OUT, cmd == EarTemperatureWorker.CMD_GET_TEMP ? 8000 : EarTemperatureWorker.TRS_TIME_OUT);
                }

                break;
            case CMD_TIME_OUT:
                EarTemperatureWorker.instance.retryCount++;
                Log.v("EarTemperatureWorker", "audiow send CMD_TIME_OUT"
                        + EarTemperatureWorker.instance.retryCount);
                // The first send plus two resends means failure is reported on the third timeout,
                // for example about 24000 ms after a CMD_GET_TEMP was sent. Code 1014 is sent if a
                // reply was ever forwarded, 1013 otherwise. No CMD_SEND is scheduled here, so
                // commands still queued wait for the next sendTo or a qualifying reply.
                if (EarTemperatureWorker.instance.retryCount > 2) {

                    Log.v("EarTemperatureWorker", "audiow send CMD_TIME_OUT failed");
                    AudioUtils.sendMessage("EarTemperatureWorker",
                            EarTemperatureWorker.instance.replyHandler,
                            EarTemperatureWorker.instance.isConnected ? 1014
                                    : 1013, 0,
                            0, null);

                } else {

                    Log.v("EarTemperatureWorker", "audiow send CMD_TIME_OUT resend");
                    // The resend keeps the current retryCount and rearms the same timeout length
                    // as the first send.
                    EarTemperatureWorker.instance.sendCommand(EarTemperatureWorker.instance.currentCommand);
                    EarTemperatureWorker.commandHandler.sendEmptyMessageDelayed(CMD_TIME_OUT,
                            EarTemperatureWorker.instance.currentCommand == EarTemperatureWorker.CMD_GET_TEMP ? 8000
                                    : EarTemperatureWorker.TRS_TIME_OUT);
                }
                break;
            case 1013: // socket 连接失败
                Log.v("EarTemperatureWorker", "audiow MSG msg_socket_connect_failed");
                // Forwarding a connection failure also sets isConnected and cancels any pending
                // timeout.
                EarTemperatureWorker.instance.forwardReply(msg);
                break;
            default:
                break;
        }

        super.handleMessage(msg);
    }
}
