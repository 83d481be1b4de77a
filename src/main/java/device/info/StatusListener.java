/*
 * Reports session status to the collector's handler as message 1001, with arg1 3 for timeout, 2
 * for heartbeat and 4 for closed.
 */
package device.info;

final class StatusListener implements device.core.event.StatusListener {
	final DeviceCollector owner;

	StatusListener(DeviceCollector parent) {
		owner = parent;
	}

	@Override
	public final void onTimeout() {
		if (owner.handler != null) {
			owner.handler.obtainMessage(1001, 3, 0).sendToTarget();
		}
	}

	@Override
	public final void onHeartbeat() {
		if (owner.handler != null) {
			owner.handler.obtainMessage(1001, 2, 0).sendToTarget();
		}
		// Each heartbeat starts a new thread running DeviceInfoTask2, even while the handler is
		// null, so repeated heartbeats can run these tasks at the same time.
		new Thread(new DeviceInfoTask2(owner), DeviceCollector.TAG + " " + "getDeviceInfo").start();
	}

	@Override
	public final void onClosed() {
		if (owner.handler != null) {
			owner.handler.obtainMessage(1001, 4, 0).sendToTarget();
		}
	}
}
