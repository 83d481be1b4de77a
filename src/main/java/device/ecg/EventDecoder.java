/*
 * Walks a type-25 body as tag-prefixed fields, in the layout LeadPacketWriter.writeLead emits.
 * Tags 0 and 3 take one byte, tag 2 takes a short, and tags 1 and 4 take a 30-bit value rebuilt by
 * IntCodec.pack.
 */
package device.ecg;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class EventDecoder {
	public static void decode(ResultListener listener, byte[] data) {
		if (data == null || listener == null) return;
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		DataInputStream indis = new DataInputStream(bais);
		try {
			while (indis.available() > 0) {
				// An unknown tag consumes only its own byte, so the byte after it is read as the
				// next tag.
				switch(indis.readByte()) {
				case  0:
					indis.readByte();
					break;
				case  1:
					IntCodec.pack(indis.readShort(), indis.readShort());
					break;
				case  2:
					indis.readShort();
					break;
				case  3:
					indis.readByte();
					break;
				case  4:
					IntCodec.pack(indis.readShort(), indis.readShort());
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

}
