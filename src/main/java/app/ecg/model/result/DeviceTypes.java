package app.ecg.model.result;

/**
 * Device kinds a collector config is built from: the lead type and the extra channels.
 */
public final class DeviceTypes {
	/** lead type: 1, 3, 4 or 8 leads */
	public enum EcgType {
		ECG_1, ECG_3, ECG_4, ECG_8
	}

	/** extra channels beside the ECG: none, battery, battery + temperature, battery + accelerometer, all */
	public enum ExtType {
		NO, BAT, BAT_TEMP, BAT_ACC, BAT_TEMP_ACC
	}
}
