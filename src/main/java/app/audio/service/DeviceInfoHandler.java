/*
 * Takes the post-connect request from ConnectionEventListener and, if deviceInfoEnabled, runs
 * DeviceInfoTask on a new thread, since serial reading blocks in DeviceManager's polling loops.
 */
package app.audio.service;

import android.os.Handler;
import android.os.Message;

final class DeviceInfoHandler extends Handler {
    final DeviceManager manager;

    DeviceInfoHandler(DeviceManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (!manager.deviceInfoEnabled) {
            return;
        }
        new Thread(new DeviceInfoTask(this), "getDeviceInfo").start();
    }
}
