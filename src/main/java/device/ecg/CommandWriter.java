/*
 * Builds type-26 command packets. Each public method fixes a one-byte command id and passes an int
 * tag and a small payload to send, which appends them to the inherited buffer. toPacket later
 * frames everything accumulated into one packet.
 */
package device.ecg;

import java.io.IOException;

public final class CommandWriter extends PacketWriter {
	
	public CommandWriter() {
		type = 26;
	}
	
	public final void sendPing(final boolean reply) {
		send((byte) 1, 0, new byte[]{(byte) (reply ? 1 : 0)});
	}
	
	public final void sendValue7(final int value, final byte sel) {
		send((byte) 7, value, new byte[]{sel});
	}
	
	public final void sendValue4(final int value, final byte sel) {
		send((byte) 4, value, new byte[]{sel});
	}
	
	public final void sendFlag6(final int value, final boolean flag) {
		send((byte) 6, value, new byte[]{(byte) (flag ? 1 : 0)});
	}
	
	public final void sendConfig(final byte overlap, final byte leadime, final byte leadoff, final byte range, final byte heart, final byte smooth) {
		send((byte) 5, 0, new byte[]{overlap, leadime, leadoff, range, heart, smooth});
	}
	
	/**
	 * Order is the id byte, the tag split by IntCodec.split into two 15-bit shorts, then the
	 * payload. The type-26 branch of EcgPacketDispatcher reads fields in this same order.
	 */
	private void send(final byte cid, final int tag, final byte[] data) {
		synchronized (buffer) {
			try {
				out.writeByte(cid);
				short[] arr = IntCodec.split(tag);
				out.writeShort(arr[0]);
				out.writeShort(arr[1]);
				out.write(data);
				out.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}	
}
