/*
 * Base for writers that append fields to the in-memory buffer through out, locking on buffer while
 * writing. Each subclass sets type in its constructor. toPacket drains the buffer through
 * takeBytes and prefixes the sync bytes, the type and a 16-bit length, so all fields written since
 * the previous call form one packet.
 */
package device.ecg;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 不管每次写入多少数据，最后总是打包成一个包
 * 也就是最终输出byte一维数组
 */
public abstract class PacketWriter {
	
	byte type = 0;
	ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	DataOutputStream out = new DataOutputStream(buffer);
	
	PacketWriter() {
	}
	
	/**
	 * 主要用来辅助创建一个包
	 * @return byte[]
	 */
	private byte[] takeBytes() {
		synchronized (buffer) {
			// An empty buffer yields null, which toPacket passes on, so callers get no packet
			// rather than an empty one.
			if (buffer.size() == 0) return null;
			byte[] data = buffer.toByteArray();
			buffer.reset();
			try {
				out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// out is rebuilt so later writes go into the reset buffer; closing a
			// ByteArrayOutputStream has no effect.
			out = new DataOutputStream(buffer);
			return data;
		}
	}
	
	/**
	 * 创建一个通信包
	 * @return byte[]
	 */
	public final byte[] toPacket() {
		ByteArrayOutputStream packetStream = new ByteArrayOutputStream();
		DataOutputStream packetOut = new DataOutputStream(packetStream);
		
		byte[] data = takeBytes();
		if (data == null) return null;
		// The cast to short keeps the two length bytes intact, so the parser's readUnsignedShort
		// reads back up to 65535. For example, a 40000-byte body is stored as a negative short yet
		// still parses as 40000.
		short len = (short) data.length;
		try {
			packetOut.write(IntCodec.SYNC);
			packetOut.writeByte(type);
			packetOut.writeShort(len);
			packetOut.write(data);
			return packetStream.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Description: gets the value of property type
	 * @return byte
	 */
	public final byte getType() {
		return type;
	}
}
