/*
 * Runs on its own thread after a heartbeat and queries the device in order: the time request up to
 * three times, then the version, then the device config. A missing config ends the task with
 * message 1003, arg1 0. Otherwise it requests the device id and polls the info text. It then sends
 * message 1004 with the config and message 1003, arg1 1, with the text, which may be null.
 */
package device.info;

import android.util.Log;
import app.ecg.CollectorConfig;

final class DeviceInfoTask2 implements Runnable {
	final DeviceCollector owner;

	DeviceInfoTask2(DeviceCollector parent) {
		owner = parent;
	}

	@Override
	public final void run() {
		// Stamped on the collector before any request is sent.
		owner.startTime = System.currentTimeMillis();
		boolean flag = false;
		int i = 0;
		// The same up-to-three tries as in DeviceCollector.disconnect, run before the version and info
		// queries.
		while (i < 3) {
			if (!flag) {
				flag = owner.session.requestTime();
			}
			i++;
		}

		owner.getVersion();
		CollectorConfig collector = owner.pollDeviceInfo();
		if (collector == null) {
			if (owner.handler != null) {
				owner.handler.obtainMessage(1003, 0, 0).sendToTarget();
			}
			Log.e(DeviceCollector.TAG, "has no DeviceInfo");
			return;
		}
		owner.session.requestDeviceId();
		String str = owner.pollDeviceInfoText();
		// A failed poll keeps any earlier deviceInfoText, though the null still goes out in
		// message 1003.
		if (str != null) {
			owner.deviceInfoText = str;
		}
		if (owner.handler != null) {
			owner.handler.obtainMessage(1004, collector).sendToTarget();
			owner.handler.obtainMessage(1003, 1, 0, str).sendToTarget();
		}
	}
}
