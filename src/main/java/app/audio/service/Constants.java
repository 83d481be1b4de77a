package app.audio.service;

/**
 * Shared numeric codes; they are not final, so they can be changed at runtime. The audio service
 * posts the collect-state codes for headset plug changes, the connect-state codes for the link and
 * the device-info codes for the serial number read.
 */
public final class Constants {
	public static int collectStateMsg;
	public static int collectStarted;
	public static int collectStopped;
	public static int connectStateMsg;
	public static int connectLost;
	public static int connectFailed;
	public static int connectSucceeded;
	public static int connecting;
	public static int deviceInfoMsg;
	public static int deviceInfoFailed;
	public static int deviceInfoReceived;

	static {
		collectStateMsg = 1002;
		collectStarted = 1;
		collectStopped = 2;
		connectStateMsg = 1001;
		connectLost = 4;
		connectFailed = 3;
		connectSucceeded = 2;
		connecting = 1;
		deviceInfoMsg = 1003;
		deviceInfoFailed = 0;
		deviceInfoReceived = 1;
		
	}
}
