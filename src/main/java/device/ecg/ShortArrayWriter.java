/*
 * Writer whose packet type is chosen by the caller. writeShorts appends each short big-endian, and
 * repeated calls concatenate until toPacket drains them.
 */
package device.ecg;

import java.io.IOException;

public final class ShortArrayWriter extends PacketWriter {
	
	public ShortArrayWriter(byte type) {
		this.type = type;
	}
	
	public final void writeShorts(short[] datas) {
		synchronized (buffer) {
			try {
				for (int i = 0; i < datas.length; ++i) {
					out.writeShort(datas[i]);
				}
				out.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
