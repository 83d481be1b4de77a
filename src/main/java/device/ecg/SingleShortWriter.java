/*
 * Appends one big-endian short per writeSingle call to a type-21 body, which is drained by
 * toPacket.
 */
package device.ecg;

import java.io.IOException;

public final class SingleShortWriter extends PacketWriter {
	
	public SingleShortWriter() {
		type = 21;
	}

	public final void writeSingle(final short single) {
		synchronized (buffer) {
			try {
				out.writeShort(single);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
