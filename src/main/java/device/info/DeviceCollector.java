/*
 * Drives an ECG device over USB serial through a DeviceSession; the constructor wires the
 * session's data, status and command listeners and the connector's connection listener to this
 * collector. Device answers arrive on other threads through DataListener, which sets deviceInfo,
 * version, filterOn and the decoder's text. The polling methods clear a value, send a request,
 * sleep 20 ms and read the value back, over up to three tries. Results leave through the inherited
 * listener and handler, and each heartbeat starts DeviceInfoTask2 to run the info queries.
 */
package device.info;

import android.os.Handler;
import app.ecg.AbstractCollector;
import app.ecg.CollectorConfig;
import app.sdk.EcgSdk;
import app.usb.serial.UsbSerialController;
import device.core.signal.SignalDecoder;
import ecg.protocol.PacketMarker;

public class DeviceCollector extends AbstractCollector {
	public static final String TAG = "o";
	/**
	 * Shared by several paths: DataListener feeds and filters through it, forwardValue converts
	 * through it, and pollDeviceInfoText resets it and reads its text.
	 */
	SignalDecoder dataBuffer = new SignalDecoder();
	long startTime;
	CollectorConfig deviceInfo;
	String deviceInfoText;
	String version = "";
	boolean filterOn = false;// 是否支持设备滤波

	boolean busy = false;
	DeviceSession session;
	PacketMarker paramListener = new ParamListener(this);
	device.core.event.StatusListener statusListener = new StatusListener(this);
	device.core.event.DataListener dataListener = new DataListener(this);
	boolean stopping = false;
	private UsbSerialController.StatusListener connectionListener = new ConnectionListener(this);

	public DeviceCollector() {
		super();
		this.deviceInfo = null;
		this.sampleRate = 400000;
		this.session = new DeviceSession(EcgSdk.getInstance().getContext());
		this.session.setDataListener(dataListener);
		this.session.setStatusListener(statusListener);
		this.session.setCommandListener(paramListener);
		this.session.connector.setStatusListener(connectionListener);
		this.busy = false;
	}

	@Override
	public final void initDevice() {

	}

	@Override
	public final void configure() {

	}

	@Override
	public final void prepare() {

	}

	@Override
	public final boolean isReady() {
		return this.filterOn;
	}

	@Override
	public final String getDeviceName() {
		return this.deviceInfoText;
	}

	/**
	 * Sends requestTime until one call returns true, at most three calls; e.g. false then true
	 * makes two calls. stopCounters is then called whatever the outcome.
	 */
	@Override
	public final void disconnect() {
		this.stopping = true;
		this.busy = false;
		int i = 0;
		boolean stop = false;
		while (i < 3) {
			if (!stop) {
				stop = this.session.requestTime();
			}
			i++;
		}
		this.session.stopCounters();
	}

	@Override
	public final boolean isStarted() {
		return session.isConnected();
	}

	/**
	 * The decoder is reset first so text from an earlier answer is not returned. A disconnect ends
	 * the loop with null, and a failed send uses up a try without sleeping, so the total wait is
	 * at most 60 ms.
	 */
	public final String pollDeviceInfoText() {
		this.dataBuffer.reset();
		int i = 0;
		while (i < 3) {
			if (!this.session.isConnected()) {
				return null;
			}
			if (this.session.requestReset()) {
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				String text = this.dataBuffer.getText();
				if (text != null && !text.equals("")) {
					return text;
				}
			}
			i++;
		}
		return null;
	}

	/**
	 * Clearing deviceInfo lets DataListener.onSettings store a fresh config, which this loop
	 * returns as soon as it appears.
	 */
	public final CollectorConfig pollDeviceInfo() {
		this.deviceInfo = null;
		int i = 0;
		while (i < 3) {
			if (!this.session.isConnected()) {
				return null;
			}
			if (this.session.requestHeartRate()) {
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				CollectorConfig info = this.deviceInfo;
				if (info != null) {
					return info;
				}
			}
			i++;
		}
		return null;
	}

	/**
	 * A single try. If the request is not sent, the empty string is returned at once. version was
	 * just cleared, so a sent request always leads to the 20 ms sleep.
	 */
	public final String getVersion() {
		this.version = "";
		if (this.session.requestBattery()) {
			if (this.version.equals("")) {
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		return this.version;
	}

	public final void startTransport() {
		session.connector.start();
	}

	public final void stopTransport() {
		session.connector.stop();
	}

	/**
	 * Returns the result of sending a lead-state request, not the connector state that isStarted
	 * reports.
	 */
	@Override
	public final boolean isConnected() {
		return session.requestLeadState();
	}

	@Override
	public final boolean stopCollecting() {
		return session.requestTime();
	}

	/**
	 * true sends the firmware request and false sends the device id request; neither result
	 * changes what happens next.
	 */
	@Override
	public final void setActive(boolean activate) {
		if (activate) {
			if (this.session.requestFirmware()) {
				return;
			}
		} else {
			this.session.requestDeviceId();
		}
	}

	/**
	 * Returns whether the settings request was sent. filterOn is cleared first, so isReady
	 * afterwards reflects only the answer to this request.
	 */
	@Override
	public final boolean isActive() {
		boolean sendOk = false;
		this.filterOn = false;
		if (session.requestSettings()) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			sendOk = true;
		}
		return sendOk;
	}

	final void forwardEvent(int what) {
		if (this.listener != null) {
			this.listener.onIntValue(what);
		}
	}

	final void forwardSamples(short a, short b, short c) {
		if (this.listener != null) {
			this.listener.onSamples(a, b, c);
		}
	}

	/**
	 * The value passes through the decoder's convert and is cast back to short before it reaches
	 * the listener.
	 */
	final void forwardValue(short value) {
		value = (short) dataBuffer.convert(value);
		if (this.listener != null) {
			this.listener.onShortValue(value);
		}
	}

	@Override
	public final void setHandler(Handler handler) {
		super.setHandler(handler);
	}
}
