package device.ecg;

/**
 * One beat's analysis parameters, as EcgProcessor fills them and ParamWriter/ParamDecoder write
 * and read them (tag numbers in ParamWriter).
 */
public final class EcgFrameInfo {
	/** beat position (sample offset), tag 0 */
	public int position;
	/** the same position in ms from the record start, worked out by PacketRecorder */
	public int time;
	public short heartRate;
	public short quality;
	public short step;
	public short dateTime;
	public short panEdge;
	public short slope;
	public short cDiscordance;
	public short cIntensity;
	public short coKurt;
	public short cRunchs;
	public short cwrIntensity;
	public short vArrhy;
	public short typeBeat;
	public short vValue;
	public short beats;
	public short rhythm;
	public short qt;
	public short qtc;
	public byte leadStatus;
	public byte lead;
	public byte qrsRange;
	public int hrv;
	/** copied from the DeviceResult the frame belongs to */
	public short flags;
	public short status;
	public short code;
	public short value;
	public short signalStatus;
}
