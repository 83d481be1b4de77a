/*
 * Receives decoded packets from BluetoothEcgDevice for an EcgCollector. Some callbacks store
 * replies in collector fields that its polling read methods wait on: settings go into deviceInfo,
 * text into version, mode into filterState and info into the decoder. The others pass samples and
 * values on to the collector's listener, checking for null before each call.
 */
package device.info;

import app.ecg.CollectorConfig;
import app.ecg.CollectorFactory;
import app.signal.filter.SignalProcessor2;
import ecg.protocol.DeviceConfig;
import device.core.event.DataListener;

final class DataCallback implements DataListener {
	final EcgCollector owner;
	DataCallback(EcgCollector owner2){ owner=owner2;}
	@Override
	public final void onInfo(short[] sa) {
		this.owner.decoder.feed(sa);
	}
	@Override
	public final void onSettings(short[] sa) {
		// Null settings leave filterOn and deviceInfo unchanged.
		if (sa == null) {
			return;
		}
		// filterOn is cleared first, so it ends true only when this packet parses and has mode 0.
		this.owner.filterOn = false;
		CollectorConfig config = CollectorFactory.createCollector(sa);
		DeviceConfig packet = new DeviceConfig();
		if (packet.configure(sa)) {
			if (packet.mode == 0) {
				this.owner.filterOn = true;
			}
		}
		// If CollectorFactory builds no config, the previous deviceInfo and cache size stay as
		// they were.
		if (config != null) {
			SignalProcessor2.getInstance().setCacheSize(config.getCacheSize());
			this.owner.deviceInfo = config;
		}
	}
	@Override
	public final void onSamples(short[] sa) {
		// Samples pass through the shared decoder's filter even when no listener is set.
		short[] filtered = this.owner.decoder.filter(sa);
		if (this.owner.listener != null) {
			this.owner.listener.onShortArray(filtered);
		}
	}
	@Override
	public final void onStop() {
		if (this.owner.listener != null) {
			this.owner.listener.complete();
		}
	}
	/**
	 * Types 3 to 6 all start with an int in data[0]. Type 4 adds a converted value from data[1],
	 * type 5 adds three samples from data[1] to data[3], and type 6 adds both, so it reads up to
	 * data[4]. Other types are ignored.
	 */
	@Override
	public final void onPacket(int type, short[] data) {
		if (type == 3) {
			if (this.owner.listener != null) {
				this.owner.listener.onIntValue(data[0]);
			}
		} else if (type == 4) {
			if (this.owner.listener != null) {
				this.owner.listener.onIntValue(data[0]);
			}
			short value = (short) this.owner.decoder.convert(data[1]);
			if (this.owner.listener != null) {
				this.owner.listener.onShortValue(value);
			}
		} else if (type == 5) {
			if (this.owner.listener != null) {
				this.owner.listener.onIntValue(data[0]);
			}
			if (this.owner.listener != null) {
				this.owner.listener.onSamples(data[1], data[2], data[3]);
			}
		} else if (type == 6) {
			if (this.owner.listener != null) {
				this.owner.listener.onIntValue(data[0]);
			}
			short value = (short) this.owner.decoder.convert(data[1]);
			if (this.owner.listener != null) {
				this.owner.listener.onShortValue(value);
			}
			if (this.owner.listener != null) {
				this.owner.listener.onSamples(data[2], data[3], data[4]);
			}
		}
	}
	@Override
	public final void onAck() {
		CollectorConfig.getDefault();
	}
	@Override
	public final void onMode(boolean state) {
		this.owner.filterState = state;
	}
	@Override
	public final void onText(String version) {
		this.owner.version = version;
	}
	@Override
	public final void onLeadStatus(boolean flag) {
		if (this.owner.listener != null) {
			this.owner.listener.onLeadStatus(flag);
		}
	}

}
