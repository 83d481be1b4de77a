/*
 * Bridges DeviceManager callbacks to EcgDevice. Sample arrays and ints reach its listener when one
 * is set, the flag becomes connected, which isReady returns, and text becomes deviceId.
 */
package device.info;

import app.audio.service.DataListener;

final class DeviceCallbackAdapter implements DataListener{
	final EcgDevice owner;
	DeviceCallbackAdapter(EcgDevice owner2){ owner=owner2;}
	@Override
	public void onShorts(short[] sa) {
		if (owner.listener != null) {
			owner.listener.onShortArray(sa);
		}
	}
	@Override
	public void onInt(int i) {
		if (owner.listener != null) {
			owner.listener.onIntValue(i);
		}
	}
	@Override
	public void onFlag(boolean flag) {
		owner.connected = flag;
	}
	@Override
	public void onText(String text) {
		owner.deviceId = text;
	}
}
