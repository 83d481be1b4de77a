package app.audio.service;

/**
 * Command headers are 3 bytes: 0xFF (-1), then a command byte, then an argument byte that starts
 * as 0.
 */
public interface Commands {
	/**
	 * These arrays are shared and can be changed, so callers must copy one before changing it.
	 */
	public static final byte[] linkToDevice = createHeader1();
	public static final byte[] linkToBeacon = createHeader2();
	public static final byte[] switchDevice = createHeader3();
	/**
	 * This holds the same bytes as getAutoStandby.
	 */
	public static final byte[] switchBeacon = {-1, 3, 1};
	public static final byte[] getBattery = createHeader5();
	/**
	 * This holds the same bytes as switchBeacon, so a reply cannot tell the two apart by header.
	 */
	public static final byte[] getAutoStandby = {-1, 3, 1};
	/**
	 * Command 13 with argument 2; getWifiSwitchStatus uses argument 1 and setWifiSwitchStatus
	 * argument 0.
	 */
	public static final byte[] setAutoStandby = {-1, 13, 2};
	public static final byte[] getWifiSwitchStatus = {-1, 13, 1};
	public static final byte[] setWifiSwitchStatus = createHeader9();
	public static final byte[] setXYZ = createHeader10(); //设置XYZ
	public static final byte[] readXYZ = createHeader11(); //读取XYZ
	public static final byte[] removeXYZ = createHeader12(); //删除XYZ
	public static final byte[] setWifiSSID = createHeader13();
	public static final byte[] setWifiPassword = createHeader14();
	/**
	 * Link commands of the audio handshake. Their command byte is the frame type of the reply
	 * they ask for: 16 is the answer that every command gets (argument 0 for a normal start, 1 for
	 * a fast start with a known serial number), 30 carries the device type, and 18 asks for all
	 * four serial number parts, which come back as frame types 18 to 21.
	 */
	public static final byte[] START_COMMAND = {-1, 16, 0};
	public static final byte[] FAST_START_COMMAND = {-1, 16, 1};
	public static final byte[] TYPE_COMMAND = {-1, 30, 0};
	public static final byte[] SN_COMMAND = {-1, 18, 0};
	
    public boolean isConnected();
    
	public boolean hasMic();
	
	static byte[] createHeader1() {
		byte header[] = new byte[3];
		header[0] = -1;
		header[1] = 1;
		return header;
	}

	/**
	 * The command byte stays 0, so linkToBeacon is 0xFF, 0, 0.
	 */
	static byte[] createHeader2() {
		byte header[] = new byte[3];
		header[0] = -1;
		return header;
	}

	static byte[] createHeader3() {
		byte header[] = new byte[3];
		header[0] = -1;
		header[1] = 2;
		return header;
	}

	static byte[] createHeader5() {
		byte header[] = new byte[3];
		header[0] = -1;
		header[1] = 3;
		return header;
	}

	static byte[] createHeader9() {
		byte header[] = new byte[3];
		header[0] = -1;
		header[1] = 13;
		return header;
	}
	
	static byte[] createHeader10() {
		byte header[] = new byte[3];
		header[0] = -1;
		header[1] = 8;
		return header;
	}
	
	static byte[] createHeader11() {
		byte header[] = new byte[3];
		header[0] = -1;
		header[1] = 9;
		return header;
	}
	
	static byte[] createHeader12() {
		byte header[] = new byte[3];
		header[0] = -1;
		header[1] = 10;
		return header;
	}
	
	static byte[] createHeader13() {
		byte header[] = new byte[3];
		header[0] = -1;
		header[1] = 11;
		return header;
	}
	
	static byte[] createHeader14() {
		byte header[] = new byte[3];
		header[0] = -1;
		header[1] = 12;
		return header;
	}
}
