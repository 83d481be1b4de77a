/*
 * Reads a type-22 body as frames of three big-endian shorts, in the order TripleWriter writes
 * them. A body whose length is not a multiple of six ends in an EOFException, which is caught
 * below.
 */
package device.ecg;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class TripleDecoder {
	public static void decode(TripleListener listener, byte[] data) {
		if (data == null || listener == null) return;
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		DataInputStream indis = new DataInputStream(bais);
		try {
			while (indis.available() > 0) {
				short left = indis.readShort(); // left
				short avl = indis.readShort();
				short v1 = indis.readShort();
			}
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
}
