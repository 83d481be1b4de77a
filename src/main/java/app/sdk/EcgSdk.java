/*
 * Process-wide SDK entry point: a lazily created singleton holding state flags, the Android
 * application context and a CollectorManager whose collector is swapped by work mode.
 * getVersionInfo builds multi-line version text, asking the ECG and HRV processors for their
 * versions once each when their libraries report loaded, and caching the answers. Filter options
 * and extra info must be set before setMode, since only mode 200000 reads them while building its
 * device. connectBluetooth acts only when the current collector is an EcgCollector whose
 * getSampleCount returns 100000.
 */
package app.sdk;

import android.content.Context;

import com.calnenex.process.EcgProcessor;
import com.calnenex.process.HrvProcessor;
import com.calnenex.process.SignalProcessor;

import app.audio.info.Version;
import app.ecg.AbstractCollector;
import app.ecg.CollectorManager;
import app.signal.filter.SignalProcessor2;
import device.info.DemoEcgDevice;
import device.info.DeviceCollector;
import device.info.EcgCollector;
import device.info.EcgDevice;

import test.com.TestCallEcgActivity;

public final class EcgSdk {

	public static boolean sdkDebug = false;
	/** raw accelerometer values are recorded only when this is set */
	public static boolean accelerateEnabled = false;

	/**
	 * The JVM initializes the holder class on the first getInstance call, so the single instance
	 * is created lazily without explicit locking.
	 */
	private static final class SingletonHolder {
		private static final EcgSdk INSTANCE = new EcgSdk();
	}

	public static EcgSdk getInstance() {
		return SingletonHolder.INSTANCE;
	}

	/**
	 * Stay null until the matching library reports loaded, so later calls retry the lookup.
	 */
	private static String ecgVersion;
	private static String hrvVersion;

	public static String getVersionInfo() {
		StringBuffer info = new StringBuffer();

		info.append("----cardiovia-ECG-SDK-----").append("\n");
		info.append("20180504（1.5.4）").append("\n");
		info.append("----ecg-graphic-----").append("\n");
		info.append("v1.2-20180824-2").append("\n");

		if (ecgVersion == null) {
			if (SignalProcessor.getInstance().isMhealthLoaded()) {
				// The processor is built with 200, asked its version and closed at once; the
				// result is cached with the so: prefix.
				EcgProcessor processor = new EcgProcessor(200);
				int version = processor.getVersion();
				processor.close();
				ecgVersion = "so:" + version;
			}
		}

		if (hrvVersion == null) {
			if (SignalProcessor.getInstance().isHrvLoaded()) {
				HrvProcessor processor = new HrvProcessor();
				hrvVersion = "so:" + processor.getVersion();
				processor.close();
			}
		}

		// The SignalProcessor section appears when at least one processor version is known.
		if ((ecgVersion != null || hrvVersion != null)) {
			info.append("-----SignalProcessor-----").append("\n");
			info.append("sp:cardiovia(5.0.3)").append("\n");
		}

		if (ecgVersion != null) {
			info.append("----ecg-----");
			info.append(ecgVersion).append("\n");
		}
		if (hrvVersion != null) {
			info.append("----hrv-----").append("\n");
			info.append(hrvVersion).append("\n");
		}

		info.append("-----file-----").append("\n");
		info.append("20180621T0949(1.0.4)").append("\n");
		info.append("-----audio-----").append("\n");
		info.append(Version.buildDate + "(" + Version.libVersion + ")").append("\n");
		info.append("-----bluetooth-----").append("\n");
		info.append("DUAL 20180914T1456 v1.01(1.2)").append("\n");
		info.append("-----usb-----").append("\n");
		info.append("20171207T1039(3.0)").append("\n");

		info.append("-----protocol-----").append("\n");
		info.append("20171202(1.7.1)").append("\n");
		info.append("-----report-----").append("\n");
		info.append("20180109（1.2）");

		return info.toString();
	}

	private long timestamp;
	private CollectorManager engine;
	/**
	 * Starts at 200000, but this class installs no collector until setMode runs.
	 */
	private int workMode = 200000;
	private byte[] rawData;

	private Context context;
	private String sessionId = "";

	public boolean verbose = false;
	public final String getSessionId() {
		return sessionId;
	}
	public final long getTimestamp() {
		return timestamp;
	}
	/**
	 * Created on first use; each engine-touching method goes through here.
	 */
	public final CollectorManager getEngine() {
		if (engine == null)
			engine = new CollectorManager();
		return engine;
	}

	private boolean connected = false;
	private boolean ecgEnabled = true;
	private boolean capturing = false;
	private boolean hrvEnabled = false;
	private boolean reportEnabled = false;
	private TestCallEcgActivity.DeviceType deviceType = TestCallEcgActivity.DeviceType.NO;
	/**
	 * One instance for this object's life, so each switch to mode 500000 reinstalls the same
	 * device.
	 */
	private DemoEcgDevice sampleStore = new DemoEcgDevice();

	private String macAddress = "";
	private String extraInfo = "";
	private int protocolType = 0;

	private boolean useNotch = true;
	private boolean useBaseline = true;
	private int filterLevel = 0;

	public final boolean isConnected() {
		return connected;
	}
	public final boolean isEcgEnabled() {
		return ecgEnabled;
	}
	public final boolean isCapturing() {
		return capturing;
	}
	public final boolean isHrvEnabled() {
		return hrvEnabled;
	}
	public final boolean isReportEnabled() {
		return reportEnabled;
	}
	public final TestCallEcgActivity.DeviceType getDeviceType() {
		return deviceType;
	}
	public final String getExtraInfo() {
		return extraInfo;
	}
	public final byte[] getRawData() {
		return rawData;
	}
	public final Context getContext() {
		return context;
	}

	/**
	 * Static and independent of this instance: passes the level straight to the SignalProcessor2
	 * singleton.
	 */
	public static void setGain(int level) {
		SignalProcessor2.getInstance().setGain(level);
	}

	public final void setFilterEnabled(boolean enabled) {
		this.ecgEnabled = enabled;
		// Besides storing the flag, resets the engine's session, creating the engine first if
		// needed.
		getEngine().getSession().reset();
	}

	public boolean autoSave = true;

	public final void connectBluetooth(String mac, int protocolType) {
		this.macAddress = mac;
		// A null or empty address is stored but starts no connection.
		if (mac == null || mac.equals("")) {
		} else {

			AbstractCollector collector = getEngine().getCollector();
			// The count is compared with 100000, the value setMode uses to install an
			// EcgCollector; connect receives the protocolType argument, not the field.
			int id = collector.getSampleCount();

			if (id == 100000 && collector instanceof EcgCollector)
				((EcgCollector) collector).connect(macAddress, protocolType);
		}
	}

	public final void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public final void setFilterOptions(boolean useNotch, boolean useBaseline, int filterLevel) {

		// Only stored: they reach a device when setMode(200000) next builds an EcgDevice, so call
		// this first.
		this.useNotch = useNotch;
		this.useBaseline = useBaseline;
		this.filterLevel = filterLevel;

	}

	public final void setContext(Context context) {
		// Keeps the application context rather than the one passed, so an Activity is not held; a
		// null argument throws NullPointerException.
		this.context = context.getApplicationContext();
	}

	public final void setMode(int mode) {
		// Stored even when no case matches, and then the current collector stays in place.
		workMode = mode;
		switch (workMode) {
		case 100000:
			getEngine().replaceCollector(new EcgCollector());
			break;
		case 200000:
			// Each switch to 200000 builds a fresh EcgDevice from the current filter options,
			// protocol type and extra info.
			EcgDevice demoDevice = new EcgDevice();
			demoDevice.setConnectParams(useNotch, useBaseline, filterLevel);
			demoDevice.setFastStartSn(protocolType, extraInfo);
			getEngine().replaceCollector(demoDevice);
			break;
		case 400000:
			DeviceCollector ms = new DeviceCollector();
			// Transport is started before the swap and stays up; disconnect() on the next swap ends it.
			ms.startTransport();
			getEngine().replaceCollector(ms);
			break;
		case 500000:
			getEngine().replaceCollector(sampleStore);

			break;
		}

	}

}
