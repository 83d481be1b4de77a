/*
 * Keys for BleManager's entry map; writeData switches on these codes 0 to 2.
 */
package app.device.ble.profile;

public enum ProfileType {
	GLUCOSE(0), DEVICEINFOMARTION(1),TRIVIDIA_CUSTOM_SERVICE(2);

	private int Code;

	private ProfileType(int code) {
		this.Code = code;
	}

	public int getCode() {
		return Code;
	}
}
