/*
 * Receives decoded device events and routes them to its DeviceCollector. Sample arrays pass
 * through the collector's SignalDecoder before reaching its listener, and settings create the
 * collector config. Mode and text callbacks fill the fields that the collector's polling methods
 * wait for.
 */
package device.info;

import app.ecg.CollectorConfig;
import app.ecg.CollectorFactory;

final class DataListener implements device.core.event.DataListener {
	final DeviceCollector owner;

	DataListener(DeviceCollector owner) {
		this.owner = owner;
	}

	@Override
	public final void onInfo(short[] samples) {
		owner.dataBuffer.feed(samples);
	}

	@Override
	public final void onSettings(short[] samples) {
		// Only the first non-null settings are kept, until pollDeviceInfo clears deviceInfo again.
		if (samples != null && owner.deviceInfo == null) {
			owner.deviceInfo = CollectorFactory.createCollector(samples);
		}
	}

	@Override
	public final void onSamples(short[] samples) {
		samples = owner.dataBuffer.filter(samples);
		if (owner.listener != null) {
			owner.listener.onShortArray(samples);
		}
	}

	@Override
	public final void onStop() {
		if (owner.listener != null) {
			owner.listener.complete();
		}
	}

	@Override
	public final void onAck() {
		// The returned config is discarded.
		CollectorConfig.getDefault();
	}

	@Override
	public final void onPacket(int type, short[] samples) {
		// The packet type selects the layout. Example: type 6 with {e, v, a, b, c} forwards event
		// e, value v after conversion, then samples a, b and c. Types not listed are ignored, and
		// each listed type reads a fixed number of entries, so shorter arrays throw.
		switch (type) {
			case 3:
				owner.forwardEvent(samples[0]);
				break;
			case 4:
				owner.forwardEvent(samples[0]);
				owner.forwardValue(samples[1]);
				break;
			case 5:
				owner.forwardEvent(samples[0]);
				owner.forwardSamples(samples[1], samples[2], samples[3]);
				break;
			case 6:
				owner.forwardEvent(samples[0]);
				owner.forwardValue(samples[1]);
				owner.forwardSamples(samples[2], samples[3], samples[4]);
				break;
			case 14:
				owner.forwardSamples(samples[0], samples[1], samples[2]);
				break;
		}
	}

	@Override
	public final void onMode(boolean state) {
		// isReady returns this flag, and isActive clears it before asking the device.
		owner.filterOn = state;
	}

	@Override
	public final void onText(String version) {
		// getVersion reads this field after its 20 ms wait.
		owner.version = version;
	}

	@Override
	public final void onLeadStatus(boolean ready) {
		if (owner.listener != null) {
			owner.listener.onLeadStatus(ready);
		}
	}
}
