package device.core.parser;

/**
 * Turns one framed packet into its values; FrameAssembler hands each complete frame to it.
 */
public interface PacketParser {
	/**
	 * @param data        the received bytes
	 * @param startOffset offset of the frame's length byte
	 * @return the decoded values, or null when the packet carries none
	 */
	short[] parsePacket(byte[] data, int startOffset);
}
