/*
 * Worker-thread lookup that runs after a Bluetooth connection succeeds. It reads version, config
 * and id in that order. With a config, it stores the id and posts 1004 with the config, then 1003
 * with arg1 1 and the id. Otherwise it posts 1003 with arg1 0 and drops a still-open link.
 */
package device.info;

import app.ecg.CollectorConfig;

final class DeviceInfoTask implements Runnable {
	final EcgCollector owner;
	DeviceInfoTask(EcgCollector owner2){ owner=owner2;}
	@Override
	public void run() {
		this.owner.readVersion();
		CollectorConfig config = this.owner.readDeviceInfo();
		this.owner.resultText = null;
		String id = this.owner.readDeviceId();
		if (config != null) {
			this.owner.resultText = id;
			this.owner.bluetooth.requestDeviceId();
			if (owner.handler != null) {
				owner.handler.obtainMessage(1004, config).sendToTarget();
				owner.handler.obtainMessage(1003, 1, 0, id).sendToTarget();
			}
		} else {
			if (this.owner.handler != null) {
				this.owner.handler.obtainMessage(1003, 0, 0).sendToTarget();
			}
			if (this.owner.isStarted()) {
				this.owner.disconnect();
			}
		}
	}
}
