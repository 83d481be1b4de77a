/*
 * Bluetooth ECG collector built on BluetoothEcgDevice and a ConnectionManager. connect() stores a
 * ConnectTarget and starts the manager. Its ConnectCallback redials on each retry and, on success,
 * posts 1003 to handler3, which runs DeviceInfoTask on a new thread. The read methods send a
 * request, sleep, and check fields that DataCallback fills when replies arrive, so they block the
 * calling thread.
 */
package device.info;

import android.annotation.SuppressLint;
import android.os.Handler;

import app.bluetooth.ConnectTarget;
import app.bluetooth.ConnectionManager;
import app.ecg.CollectorConfig;
import app.sdk.BaseDevice;
import app.sdk.EcgSdk;
import ecg.protocol.PacketMarker;
import device.core.event.DataListener;
import device.core.signal.SignalDecoder;
import device.core.event.StatusListener;

import java.util.HashSet;

@SuppressLint("HandlerLeak")
public class EcgCollector extends BaseDevice {
	BluetoothEcgDevice bluetooth;
	ConnectionManager connector = null;
	/**
	 * Shared with DataCallback, which feeds it info packets and filters samples through it;
	 * readDeviceId reads its text.
	 */
	SignalDecoder decoder = new SignalDecoder();
	/**
	 * Attempt count passed to ConnectionManager.startConnect.
	 */
	private int maxRetries = 10;
	/**
	 * Internal handler, separate from the inherited one; it reacts only to 1003, by launching
	 * DeviceInfoTask.
	 */
	final Handler handler3;
	/**
	 * Set by DataCallback.onSettings; readDeviceInfo clears it and polls for it.
	 */
	CollectorConfig deviceInfo = null;
	boolean active = false;
	long startTime;
	/**
	 * Address and retries that ConnectCallback uses on every attempt; each connect call replaces
	 * it.
	 */
	ConnectTarget pendingTarget = null;
	ConnectionManager.ConnectListener connectCallback;
	private PacketMarker filterCallback;
	private StatusListener controlCallback;
	private HashSet<Integer> flags;
	private DataListener dataCallback;
	/**
	 * True when the last settings packet parsed with mode 0.
	 */
	boolean filterOn = false;
	private boolean closing = false;
	/**
	 * Written by DataCallback.onText and cleared by readVersion.
	 */
	String version = "";
	/**
	 * Id found by DeviceInfoTask and returned by getDeviceName; it is null until a lookup
	 * succeeds.
	 */
	String resultText;
	/**
	 * Set by DataCallback.onMode, cleared by isActive and returned by isReady.
	 */
	boolean filterState = false;
	/**
	 * The callbacks are created before the BluetoothEcgDevice, so they can be registered on it
	 * right away; the device gets its context from EcgSdk.
	 */
	public EcgCollector() {
		flags = new HashSet<Integer>();
		dataCallback = new DataCallback(this);
		controlCallback = new ControlCallback(this);
		filterCallback = new FilterCallback(this);
		connectCallback = new ConnectCallback(this);
		handler3 = new CollectorHandler(this);
		sampleRate = 100000;
		bluetooth = new BluetoothEcgDevice(EcgSdk.getInstance().getContext());
		bluetooth.setDataListener(dataCallback);
		bluetooth.setStatusListener(controlCallback);
		bluetooth.setCommandListener(filterCallback);
		bluetooth.restartCounters();
		active = false;
		connector = new ConnectionManager(connectCallback);
	}
	@Override
	public boolean isReady() {
		return filterState;
	}
	@Override
	public boolean isConnected() {
		return bluetooth.requestLeadState();
	}
	@Override
	public boolean stopCollecting() {
		return bluetooth.requestTime();
	}
	@Override
	public String getDeviceName() {
		return resultText;
	}
	@Override
	public void disconnect() {
		closing = true;
		active = false;
		this.bluetooth.stopCounters();
		this.connector.stop();
	}
	@Override
	public boolean isStarted() {
		return bluetooth.isConnected();
	}
	@Override
	public void initDevice() {
		// no action
	}
	@Override
	public void configure() {
		// no action
	}
	@Override
	public void prepare() {
		// no action
	}	
	/**
	 * Clears filterState and sends the settings request. If the request went out, it waits 20 ms
	 * and reports true without checking for a reply.
	 */
	@Override
	public boolean isActive() {
		filterState = false;
		if (bluetooth.requestSettings()) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return true;
		}
		return false;
	}
	@Override
	public void setActive(boolean enable) {
		if (enable) {
			if (bluetooth.requestFirmware()) {
				return;
			}
		} else {
			bluetooth.requestDeviceId();
		}
	}	
	@Override
	public void setHandler(Handler handler) {
		super.setHandler(handler);
	}	 
	/**
	 * Makes up to three attempts: send a reset request, wait 50 ms, and return the decoder's text
	 * once it is ready and non-empty. Returns null at once if the link drops or the sleep is
	 * interrupted, and also after the third miss, so it sleeps at most about 150 ms.
	 */
	public String readDeviceId() {
		// Reset so that text from an earlier exchange is not returned.
		decoder.reset();
		for (int i = 0; i < 3; i++) {
			if (bluetooth.isConnected()) {
				bluetooth.requestReset();
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					e.printStackTrace();
					break;
				}
				SignalDecoder spp = decoder;
				if (spp.ready) {
					String ret = spp.getText();
					if (ret != null && !ret.equals("")) {
						return ret;
					}
				}
			} else {
				return null;
			}
		}
		return null;
	}

	/**
	 * Same three-try, 50 ms polling loop as readDeviceId, waiting for DataCallback to set
	 * deviceInfo.
	 */
	public CollectorConfig readDeviceInfo() {
		// Cleared so that only a config arriving after this request counts.
		this.deviceInfo = null;
		for (int i = 0; i < 3; i++) {
			if (bluetooth.isConnected()) {
				this.bluetooth.requestHeartRate();
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					e.printStackTrace();
					break;
				}
				CollectorConfig e = this.deviceInfo;
				if (e != null) {
					return e;
				}
			} else {
				return null;
			}
		}
		return null;
	}

	/**
	 * Waits 20 ms once if the battery request went out and no version has arrived yet; callers may
	 * still see the empty string afterwards.
	 */
	public void readVersion() {
		this.version = "";
		boolean requestBattery = this.bluetooth.requestBattery();
		if (requestBattery) {
			if (this.version.equals("")) {
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Ignores a null or empty address. ConnectCallback reads pendingTarget on every attempt, so it
	 * is set before the manager starts.
	 */
	public void connect(String address, int retries) {
		if (address == null || address.equals(""))
			return;
		ConnectTarget target = new ConnectTarget();
		target.address = address;
		target.retries = retries;
		this.pendingTarget = target;
		this.connector.startConnect(maxRetries);
		this.connector.start();
	}
}
