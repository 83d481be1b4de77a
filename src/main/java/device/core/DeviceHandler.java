/*
 * Turns status messages posted to DeviceBase.handler into status-listener calls. What 5 reports a
 * timeout and 6 a closed link; both then clear the pending command, sub-command, timeout start,
 * activity and heartbeat times so sendCommand no longer sees a pending sub-command. What 4 reports
 * a heartbeat and records its time; other codes are ignored.
 */
package device.core;

import android.os.Handler;
import android.os.Message;

/**
 * 设备状态消息的 Handler：通知状态监听器并重置请求状态。
 */
final class DeviceHandler extends Handler {
    final DeviceBase device;

    DeviceHandler(DeviceBase device) {
        this.device = device;
    }
    @Override
    public final void handleMessage(final Message msg) {
        switch (msg.what) {
            case 5:
                if (device.statusListener != null) device.statusListener.onTimeout();
                device.pendingCommand = -1;
                device.pendingSubCommand = -1;
                device.timeoutStart = 0;
                device.lastActivity = 0;
                device.lastHeartbeat = 0;
                break;

            case 6:
                if (device.statusListener != null) device.statusListener.onClosed();
                device.pendingCommand = -1;
                device.pendingSubCommand = -1;
                device.timeoutStart = 0;
                device.lastActivity = 0;
                device.lastHeartbeat = 0;
                break;

            case 2:
            case 3:
                break;

            case 4:
                if (device.statusListener != null) device.statusListener.onHeartbeat();
                device.lastHeartbeat = System.currentTimeMillis();
                break;

            default:
                break;
        }
    }
}
