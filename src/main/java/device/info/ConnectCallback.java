/*
 * Receives ConnectionManager progress for EcgCollector. Each retry redials through
 * BluetoothEcgDevice and reports the connecting state, success starts the device info lookup, and
 * failure is reported and followed by a disconnect.
 */
package device.info;

import app.bluetooth.ConnectionManager;

final class ConnectCallback implements ConnectionManager.ConnectListener {
	final EcgCollector owner;
	ConnectCallback(EcgCollector owner2){ owner=owner2;}
	@Override
	public final void onRetry(int currentRetry, int maxRetries) {
		new StringBuilder("---doConnect--- count:").append(currentRetry)
				.append(",max:").append(maxRetries)
				.append(",mac:").append(this.owner.pendingTarget.address);
		
		// Redials the stored pendingTarget on every retry callback.
		this.owner.bluetooth.connect(this.owner.pendingTarget.address, this.owner.pendingTarget.retries);
		// Example: retry 3 of 10 posts 1001 with arg1 1 and arg2 7.
		int remaining = maxRetries - currentRetry;
		if (this.owner.handler != null) {
			this.owner.handler.obtainMessage(1001, 1, remaining).sendToTarget();
		}
	}
	@Override
	public final void onResult(boolean success) {
		if (success) {
			if (this.owner.handler != null) {
				this.owner.handler.obtainMessage(1001, 2, 0).sendToTarget();
			}
			// handler3 is always set by the collector's constructor, so the info lookup starts
			// even without an outside handler.
			this.owner.handler3.sendEmptyMessage(1003);
		} else {
			// Without a handler, both the failure message and the disconnect are skipped.
			if (this.owner.handler != null) {
				this.owner.handler.obtainMessage(1001, 3, 0).sendToTarget();
				this.owner.disconnect();
			}
		}
	}
}
