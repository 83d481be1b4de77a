/*
 * Frames outgoing commands and unpacks incoming replies for the device link. buildCommand checks
 * each command's payload size and hands it to buildPacket, which adds the 0xC6 header, sequence
 * nibbles, body length and a check byte. receive appends incoming bytes to a 4096-byte buffer,
 * repeatedly validates the frame at its front with checkPacket, turns each good frame into a Reply
 * and shifts the remaining bytes down. matchesReply, isRejected and getTimeout let the caller pair
 * replies with requests.
 */
package com.sellarel.mcloud.background.ecgio;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.util.HexUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EcgProcessor {
	private EcgLogger log = new EcgLogger();

	/**
	 * Accumulates received bytes across receive calls; bufferLen counts the valid bytes at its
	 * front, and the frame being checked always starts at index 0.
	 */
	private byte[] buffer = new byte[4096];
	private int bufferLen;

	/**
	 * Static, so both sequence numbers are shared by every EcgProcessor; only their low 4 bits go
	 * into a packet.
	 */
	private static byte recvSeq;

	private static byte sendSeq;

	private int readLength(byte[] buffer) {
		return HexUtil.readShort(buffer, 3) & 0xFFFF;
	}

	/**
	 * Returns 0 for a complete, valid frame at the front, -1 if the first byte is not 0x6c, -2 if
	 * fewer than body length + 6 bytes are present, and -3 when the last frame byte differs from
	 * HexUtil.complement of the low byte of the sum of all bytes before it; a sequence mismatch is
	 * only logged.
	 */
	private int checkPacket(byte[] buffer, int len) {
		if (HexUtil.toUnsigned(buffer[0]) != 0x6c) {
			Log.e("processor", "header");
			return -1;
		}

		byte ns = (byte) (((buffer[2]) >>> 4) & 0x0f);
		Log.d("processor", "NS = " + ns + "mNR=" + recvSeq);
		if (ns != recvSeq) {
			Log.e("processor", "NS NR ");
		}
		// 包头5字节（起始、命令、序号、长度2字节）+ 校验和1字节
		int packetLength = readLength(buffer) + 5 + 1;
		if (len < packetLength) {
			Log.e("processor", "package length " + len + ",len=" + packetLength);
			return -2;
		}

		// 校验和
		if (HexUtil.complement((byte) sum(buffer, packetLength - 1)) != buffer[packetLength - 1]) {
			Log.e("processor", "checksum");
			return -3;
		}

		return 0;
	}

	/** The unsigned sum of the first count bytes, which the check byte complements. */
	private static long sum(byte[] data, int count) {
		long check = 0;
		for (int i = 0; i < count; i++)
			check += HexUtil.toUnsigned(data[i]);
		return check;
	}

	private byte[] buildPacket(byte cmd, byte[] buffer) {

		Log.v("EcgIO", "send data=" + sendSeq + "mNR =" + recvSeq);
		int length = 0;
		if (buffer != null) {
			length = buffer.length;
		}

		// C6 00 00 00 00
		byte[] packet = new byte[5 + length + 1];

		// 头C6
		packet[0] = (byte) 0xc6;
		// 命令字节
		packet[1] = cmd;
		// 包序号：高4位N(S)，低4位N(R)
		packet[2] = (byte) (((sendSeq & 0x0F) << 4) | (recvSeq & 0x0F));
		// 包体长度高8位
		packet[3] = (byte) (length >> 8);
		// 包体长度低8位
		packet[4] = (byte) (length);
		if (buffer != null) {
			System.arraycopy(buffer, 0, packet, 5, buffer.length);
		}

		// 校验和
		long check = sum(packet, packet.length - 1);

		// chk_l keeps only the low 8 bits of the sum; e.g. a bodiless command 1 with both
		// sequences 0 sums C6 + 01 = 0xC7, and the check byte is its complement. The added value
		// is only logged.
		byte chk_l = (byte) check;
		byte chk_h = HexUtil.complement(chk_l);
		check = chk_l + chk_h;
		Log.v("processor", "check = " + (byte) check);
		packet[packet.length - 1] = (byte) chk_h;

		return packet;
	}

	private byte[] extractPayload(byte[] buffer, int len) {
		// A zero-length body also yields null, so header-only frames carry no payload.
		int status = checkPacket(buffer, len);

		if (status != 0 || len < 4)
			return null;

		int length = readLength(buffer);
		if (length > 0) {
			byte[] payload = new byte[length];

			System.arraycopy(buffer, 5, payload, 0, length);
			return payload;
		}

		return null;
	}

	public int getTimeout(int cmd) {
		// Default reply wait of 1500, raised to 2000 for commands 10 and 11.
		int time = 1500;
		switch (cmd) {
		case 10:
		case 11:
			time = 2000;
			break;
		default:
			break;
		}
		return time;
	}

	/**
	 * Any reply command above 35 matches every request; otherwise the reply must echo the request
	 * or be 0, e.g. request 5 accepts replies 5, 0 and 40 but not 4.
	 */
	public boolean matchesReply(int reqCmd, int repCmd) {
		// reply cmd > 35
		if (repCmd > 35)
			return true;

		return (reqCmd == repCmd || repCmd == 0x00);
	}

	/**
	 * Returns null for unknown commands or a payload of the wrong size, e.g. command 53 with 3
	 * bytes; commands 10 and 11 ignore the payload and always send a single byte 1, and command 12
	 * forwards whatever payload it has, including none.
	 */
	public byte[] buildCommand(Request request) {

		byte[] payload = request.payload;

		switch (request.command) {

		case 0: {
			return buildPacket((byte) 0, null);
		}
		case 1: {
			return buildPacket((byte) 1, null);
		}
		case 2: {
			if (payload == null || payload.length != 7)
				return null;
			return buildPacket((byte) 2, payload);
		}
		case 3: {
			return buildPacket((byte) 3, null);
		}
		case 4: {
			return buildPacket((byte) 4, null);
		}
		case 5: {
			if (payload == null || payload.length != 1)
				return null;
			return buildPacket((byte) 5, payload);
		}
		case 8: {
			return buildPacket((byte) 8, null);
		}
		case 9: {
			return buildPacket((byte) 9, null);
		}

		case 10: {
			return buildPacket((byte) 10, new byte[] { 1 });
		}

		case 11: {
			return buildPacket((byte) 11, new byte[] { 1 });
		}

		case 12: {
			return buildPacket((byte) 12, payload);
		}

		case 15: {
			if (payload == null || payload.length != 2)
				return null;
			return buildPacket((byte) 15, payload);
		}
		case 16: {
			if (payload == null || payload.length != 2)
				return null;
			return buildPacket((byte) 16, payload);
		}
		case 17: {
			if (payload == null || payload.length != 2)
				return null;
			return buildPacket((byte) 17, payload);
		}

		case 51: {
			return buildPacket((byte) 51, null);
		}
		case 52: {
			return buildPacket((byte) 52, null);
		}
		case 53: {
			if (payload == null || payload.length != 4)
				return null;
			return buildPacket((byte) 53, payload);
		}
		case 54: {
			if (payload == null || payload.length != 4)
				return null;
			return buildPacket((byte) 54, payload);
		}
		case 55: {
			if (payload == null || payload.length != 4)
				return null;
			return buildPacket((byte) 55, payload);
		}
		case 56: {
			if (payload == null || payload.length != 4)
				return null;
			return buildPacket((byte) 56, payload);
		}
		case 57: {
			if (payload == null || payload.length != 4)
				return null;
			return buildPacket((byte) 57, payload);
		}
		case 58: {
			if (payload == null || payload.length != 4)
				return null;
			return buildPacket((byte) 58, payload);
		}
		case 59: {
			if (payload == null || payload.length != 2)
				return null;
			return buildPacket((byte) 59, payload);
		}
		case 60: {
			if (payload == null || payload.length != 3)
				return null;
			return buildPacket((byte) 60, payload);
		}

		case 100: {
			if (payload == null || payload.length != 1) {
				return null;
			}
			return buildPacket((byte) 100, payload);
		}
		case 101: {
			if (payload == null || payload.length != 1) {
				return null;
			}
			return buildPacket((byte) 101, payload);
		}
		case 102: {
			if (payload == null || payload.length != 1) {
				return null;
			}
			return buildPacket((byte) 102, payload);
		}
		default:
			return null;
		}

	}

	public Reply[] receive(int cmd, byte[] data) {
		// If the new data does not fit after the buffered bytes, everything buffered is dropped
		// first; data longer than 4096 bytes is cut to its first 4096.
		if (data.length > buffer.length - bufferLen) {
			// 缓存空间不足，丢弃缓存数据
			Arrays.fill(buffer, (byte) 0x00);
			bufferLen = 0;
		}
		int copyLen = Math.min(data.length, buffer.length);
		System.arraycopy(data, 0, buffer, bufferLen, copyLen);
		bufferLen += copyLen;

		Log.v("EcgIO", "recv for cmd =" + cmd + "bufferLen = " + bufferLen
				+ ", recv =" + HexUtil.toHexString(buffer, bufferLen));

		List<Reply> replies = new ArrayList<Reply>();
		int status;
		while ((status = checkPacket(buffer, bufferLen)) != -1) {
			// An incomplete frame stays buffered so a later call can complete it.
			if (status == -2) {
				Log.e("EcgIO", "recv for cmd =" + cmd + "failed = " + status);
				break;
			}

			this.log.logReceive(buffer[1] + "\t"
					+ HexUtil.toHexString(buffer, bufferLen));

			if (status == -3) {
				this.log.logReceive("[error] check err");
				// A corrupt frame for the awaited command is dropped alone and the bytes after it
				// kept; otherwise the whole buffer is discarded.
				if (cmd == buffer[1]) {

					int length = readLength(buffer);
					bufferLen -= (5 + length + 1);
					if (bufferLen < 0)
						bufferLen = 0;
					System.arraycopy(buffer, 5 + length + 1, buffer, 0,
							bufferLen);

					Log.e("EcgIO", "recv for cmd =" + cmd + "failed = "
							+ status + "return cmd=" + buffer[1]);
					break;
				} else {
					Arrays.fill(buffer, (byte) 0x00);
					bufferLen = 0;
					Log.e("EcgIO", "recv for cmd =" + cmd + "failed = "
							+ status);
					break;
				}
			}

			Log.v("EcgIO", "recv for cmd =" + cmd + "bufferLen = " + bufferLen
					+ ", recv content=" + HexUtil.toHexString(buffer, bufferLen));

			int length = readLength(buffer);
			// Process package
			byte[] payload = extractPayload(buffer, bufferLen);

			Reply reply = new Reply();
			reply.command = buffer[1];
			reply.status = 0;

			// A reply with command 0 is reported under the requested command with status 1; every
			// other reply gets status 0.
			if (reply.command == 0) {
				reply.command = cmd;
				reply.status = 1;
			}
			reply.detail = payload;

			int bodyLength = reply.detail == null ? 0 : reply.detail.length;
			Log.v("EcgIO", "send command reply cmd = " + reply.command + "["
					+ bodyLength + "]for cmd = " + cmd);
			replies.add(reply);

			// remove the processed packet from the buffer
			bufferLen -= (5 + length + 1);
			// After dropping the handled frame, any remaining bytes are moved to the front and the
			// loop checks the next frame; with nothing left, parsing stops.
			if (bufferLen > 0) {
				Log.v("EcgIO", "reply cmd = " + reply.command + "for cmd = "
						+ cmd);
				System.arraycopy(buffer, 5 + length + 1, buffer, 0, bufferLen);
				if (status != 0)
					break;
			} else {
				bufferLen = 0;
				break;
			}
		}

		// A front byte other than the header byte clears the whole buffer, including any bytes
		// after it.
		if (status == -1) {
			// 包头错误，丢弃缓存数据
			Arrays.fill(buffer, (byte) 0x00);
			bufferLen = 0;
			Log.e("EcgIO", "recv for cmd =" + cmd + "failed = " + status);
			this.log.logReceive("[error: not start with C6]\uff1a"
					+ HexUtil.toHexString(buffer, bufferLen));
		}

		Reply array[] = new Reply[0];
		// Gives null, not an empty array, when no frame was completed.
		return replies.size() > 0 ? (Reply[]) replies.toArray(array) : null;
	}

	/**
	 * 0x36 is above 35, so matchesReply accepts it for any request; this picks out that case when
	 * the commands differ.
	 */
	public boolean isRejected(int reqCmd, int repCmd) {
		// 回复命令为0x36且与请求命令不同
		return (reqCmd != repCmd && repCmd == 0x36);
	}
}
