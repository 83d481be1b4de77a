/*
 * Collector backed by the process-wide DeviceManager singleton. The constructor registers a
 * DeviceCallbackAdapter that feeds samples to the listener and stores connection state and id in
 * this object. status is the manager itself seen as Commands, and stats is the DeviceInfo it
 * returned at construction. initDevice, configure and prepare write message codes into static
 * Constants fields shared by the whole process; the Bluetooth collector classes use the same
 * numbers directly.
 */
package device.info;

import android.os.Handler;

import app.audio.service.Commands;
import app.audio.service.Constants;
import app.audio.service.DataListener;
import app.audio.service.DeviceInfo;
import app.audio.service.DeviceManager;
import app.ecg.AbstractCollector;
import app.ecg.ChannelFlags;
import app.ecg.CollectorConfig;
import app.sdk.EcgSdk;
import app.ecg.model.result.DeviceTypes.ExtType;
import app.ecg.model.result.DeviceTypes.EcgType;

public final class EcgDevice extends AbstractCollector {
	Commands status;
	DataListener callback;
	DeviceManager device;
	DeviceInfo stats;
	String deviceId = "";
	/**
	 * Set through DeviceCallbackAdapter.onFlag and returned by isReady.
	 */
	boolean connected = false;
	public EcgDevice() {
		callback = new DeviceCallbackAdapter(this);
		sampleRate = 200000;
		device = DeviceManager.getInstance(EcgSdk.getInstance().getContext());
		device.setCallback(callback);
		status = device;
		stats = device.getDeviceInfo();
	}
	@Override
	public boolean isReady() {
		return connected;
	}
	@Override
	public boolean isConnected() {
		return status.isConnected();
	}
	@Override
	public boolean stopCollecting() {
		return status.hasMic();
	}
	@Override
	public String getDeviceName() {
		// Reads the DeviceInfo captured in the constructor.
		return stats.getSn();
	}
	@Override
	public void disconnect() {
		device.close();
	}
	@Override
	public boolean isStarted() {
		return device.isOpened();
	}
	@Override
	public void initDevice() {
		// Collect state uses 1002, with 1 for started and 2 for stopped.
		Constants.collectStateMsg = 1002;
		Constants.collectStarted = 1;
		Constants.collectStopped = 2;
	}
	@Override
	public void configure() {
		// Connect state uses 1001, with 1 to 4; ConnectCallback posts 1, 2 and 3 directly.
		Constants.connectStateMsg = 1001;
		Constants.connectLost = 4;
		Constants.connectFailed = 3;
		Constants.connectSucceeded = 2;
		Constants.connecting = 1;
	}
	@Override
	public void prepare() {
		// Device info uses 1003, with 0 for failed and 1 for received, matching what
		// DeviceInfoTask posts.
		Constants.deviceInfoMsg = 1003;
		Constants.deviceInfoFailed = 0;
		Constants.deviceInfoReceived = 1;
	}
	@Override
	public void setHandler(Handler handler) {
		// The manager receives the same handler, so its messages and the base class's go to one
		// target.
		super.setHandler(handler);
		device.setHandler(handler);
	}
	public void setConnectParams(boolean useBle, boolean more, int maxRetry) {
		device.setConnectParams(useBle, more, maxRetry);
	}
	/**
	 * After forwarding, posts 1004 with a fixed single-channel ECG config built from stats' poll
	 * and send delays, as DeviceInfoTask does after a Bluetooth lookup. Nothing is posted if stats
	 * or the handler is null.
	 */
	public void setFastStartSn(int samplerate, String sn) {
		device.setFastStartSn(samplerate, sn);
		DeviceInfo i = stats;
		CollectorConfig config = null;
		if (i != null) {
			config = new CollectorConfig(EcgType.ECG_1, i.getPollDelay(), i.getSendDelay(),
					ExtType.BAT, 0, 0, ChannelFlags.ConnectionMode.SOURCE_A04);
		}
		if (config != null && handler != null)
			handler.obtainMessage(1004, config).sendToTarget();
	}
	
	@Override
	public boolean isActive() { return false; }
	@Override
	public void setActive(boolean enable) {}
}
