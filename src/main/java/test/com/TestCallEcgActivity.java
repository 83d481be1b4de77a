package test.com;

/**
 * Holder of the device-type setting that EcgSdk keeps and the ECG collector reads as its analysis
 * mode.
 */
public final class TestCallEcgActivity {
	public enum DeviceType {
		NO
	}
}
