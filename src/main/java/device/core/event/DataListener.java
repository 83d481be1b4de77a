package device.core.event;

/**
 * Receives what DeviceBase decodes from the device's packets.
 */
public interface DataListener {
	/** wave samples (packet types 0, 1, 2, 8, 12, 15) */
	void onSamples(short[] data);

	/** info text pieces (packet type 25); null when the device says the info is done (type 10) */
	void onInfo(short[] data);

	/** device settings (packet type 19) */
	void onSettings(short[] data);

	/** collection stopped (packet type 9) */
	void onStop();

	/** acknowledgement (packet type 21) */
	void onAck();

	/** mode reply (packet type 29): true for mode 0 */
	void onMode(boolean mode);

	/** text reply (packet type 18) */
	void onText(String text);

	void onLeadStatus(boolean status);

	/** other packets: events, values and motion samples (types 3, 4, 5, 6, 14) */
	void onPacket(int id, short[] data);
}
