/*
 * Reads a type-21 body as consecutive big-endian shorts until it is exhausted. An odd trailing
 * byte ends the loop with an EOFException, which is caught and printed.
 */
package device.ecg;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class StatusDecoder {
	public static void decode(StatusListener listener, byte[] data) {
		if (data == null || listener == null)
			return;
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		DataInputStream indis = new DataInputStream(bais);
		try {
			while (indis.available() > 0) {
				indis.readShort();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
