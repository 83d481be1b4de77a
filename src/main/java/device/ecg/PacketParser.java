/*
 * Scans a byte array for frames made of two -1 sync bytes, a type byte, an unsigned 16-bit length
 * and a body, which is the layout PacketWriter.toPacket emits. It hands each type and body to the
 * handler in stream order.
 */
package device.ecg;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class PacketParser {
	PacketHandler handler = null;
	public PacketParser(PacketHandler handler) {
		this.handler = handler;
	}
	
	
	public final void parse(byte[] data) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		DataInputStream indis = new DataInputStream(bais);
		while (indis.available() > 0) {
			// Bytes before a sync pair are skipped one at a time. A lone -1 followed by any other
			// byte consumes both bytes.
			if (indis.readByte() == -1) {
				if (indis.readByte() == -1) {
					byte type = indis.readByte();
					int len = indis.readUnsignedShort();
					// A truncated last frame throws IOException, and so does a sync pair at the
					// very end via EOFException. Frames before it have already reached the
					// handler.
					if (len > indis.available()) {
						throw new IOException("packet length " + len + " exceeds remaining data " + indis.available());
					}
					byte[] packetData = new byte[len];
					indis.readFully(packetData);
					//解析出一个包来
					handler.handlePacket(type, packetData);
				}
			}
		}
	}
}
