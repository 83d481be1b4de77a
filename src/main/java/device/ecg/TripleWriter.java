/*
 * Appends one three-short frame per writeTriple call to a type-22 body. toPacket frames all
 * triples written since the previous drain.
 */
package device.ecg;

import java.io.IOException;

public final class TripleWriter extends PacketWriter {
	
	public TripleWriter() {
		type = 22;
	}
	
	public final void writeTriple(final short trile_l, final short triple_avl, final short triple_v1) {
		synchronized (buffer) {
			try {
				out.writeShort(trile_l);
				out.writeShort(triple_avl);
				out.writeShort(triple_v1);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
