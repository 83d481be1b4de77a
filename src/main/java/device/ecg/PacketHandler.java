package device.ecg;

public interface PacketHandler {
	/**
	 * @param type
	 * @param data
	 * @return boolean    返回true，表示type已被处理了，而返回FALSE，表示type未被处理，可以继续处理
	 */
	boolean handlePacket(byte type, byte[] data);
}
