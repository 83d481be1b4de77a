/*
 * Handles 1003 on EcgCollector's internal handler by running DeviceInfoTask on a new thread,
 * because that task blocks while polling; other messages are ignored.
 */
package device.info;

import android.os.Handler;
import android.os.Message;

final class CollectorHandler extends Handler {
	final EcgCollector owner;

	CollectorHandler(EcgCollector owner2) {
		owner = owner2;
	}

	@Override
	public final void handleMessage(Message msg) {
		int what = msg.what;
		if (what != 1003) {
			return;
		} else {
			Thread thread = new Thread(new DeviceInfoTask(owner), "EcgBluetoothDevice  getDeviceInfo");
			thread.start();
			return;
		}
	}
}
