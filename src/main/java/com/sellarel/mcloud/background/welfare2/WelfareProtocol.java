/*
 * Turns numeric command codes into fixed request frames and received bytes into a single Reply for
 * the worker. packRequest picks a frame constant by code and timeoutFor gives the wait in
 * milliseconds. unpackReply checks the frame, copies its payload into Reply.detail and sets status
 * from that payload. No state is kept between calls.
 */
package com.sellarel.mcloud.background.welfare2;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.util.HexUtil;

public class WelfareProtocol {

	/**
	 * These arrays are handed out by reference from packRequest, so callers must not write into
	 * them or every later request with that code changes.
	 */
	public static final byte[] cmdSix = { 2, 0, 6, 0, 2, (byte) 0xc1, 3, 2, 2, (byte) 0xc0, 3 };
	public static final byte[] cmdUnused = { 2, 0, 8, (byte) 0xc0, 49, (byte) 0xf9, 0, (byte) 0xb2, 0, 0, 0, (byte) 0xba, 3 };
	public static final byte[] cmdDefault = { 0x02, 0x00, 0x03, (byte) 0xC0, 0x30, (byte) 0xc1, 0x31, 0x03 };
	public static final byte[] cmd102 = { 0x02, 0x00, 0x17, (byte) 0xC0, 0x31, (byte) 0xf9, 0x00, (byte) 0xa4, 0x04, 0x00, 0x0f, (byte) 0x73, (byte) 0x78, (byte) 0x31, 0x2e,
			(byte) 0x73, (byte) 0x68, 0x2e, (byte) 0xc9, (byte) 0xe7, (byte) 0xbb, (byte) 0xe1, (byte) 0xb1, (byte) 0xa3, (byte) 0xd5, (byte) 0xcf, (byte) 0xfa, 0x03 };
	public static final byte[] cmd103 = { 0x02, 0x00, 0x0b, (byte) 0xC0, 0x31, (byte) 0xf9, 0x00, (byte) 0xa4, 0x02, 0x00, 0x02, (byte) 0xef, 0x06, 0x00, 0x45, 0x03 };
	public static final byte[] cmd104 = { 0x02, 0x00, 0x08, (byte) 0xC0, 0x31, (byte) 0xf9, 0x00, (byte) 0xb2, 0x01, 0x04, 0x00, (byte) 0xbf, 0x03 };//密码
	public static final byte[] cmd105 = { 0x02, 0x00, 0x08, (byte) 0xc0, 0x31, (byte) 0xf9, 0x00, (byte) 0xb2, 0x02, 0x04, 0x00, (byte) 0xbc, 0x03 };//姓名
	public static final byte[] cmd106 = { 0x02, 0x00, 0x0b, (byte) 0xc0, 0x31, (byte) 0xf9, 0x00, (byte) 0xa4, 0x02, 0x00, 0x02, (byte) 0xef, 0x05, 0x00, 0x46, 0x03 };
	public static final byte[] cmd107 = { 0x02, 0x00, 0x08, (byte) 0xc0, 0x31, (byte) 0xf9, 0x00, (byte) 0xb2, 0x07, 0x00, 0x00, (byte) 0xbd, 0x03 };

	public boolean isSameCommand(int send, int reply) {
		return send == reply;
	}

	/**
	 * True only for exactly the three bytes 3, 0xc0, 1, so a longer payload that starts with them
	 * still counts as not matching.
	 */
	private boolean isAck(byte[] receives) {
		if (receives == null) {
			return false;
		}
		if (receives.length != 3) {
			return false;
		}
		if (receives[0] != 3 || receives[1] != (byte) 0xc0 || receives[2] != 1) {
			return false;
		}
		return true;
	}

	/**
	 * findFrameStart returns the index of the 0x00, so data[first02 + 1] is the length byte.
	 * Example: 10 bytes with 02 00 at indexes 0 and 1 gives first02 = 1, which is within 10 - 3; a
	 * length of 4 then needs 1 <= 10 - 4 - 2 = 4, which passes.
	 */
	private boolean isFrameValid(byte[] data) {
		short first02 = findFrameStart(data, 0, data.length);
		if (first02 > data.length - 3) {
			return false;
		}
		byte len = data[first02 + 1];
		if (first02 > data.length - len - 2) {
			return false;
		}
		return true;
	}

	// Returns the index of the 0x00 that follows a 0x02 start byte, or 0 if none is found.
	private short findFrameStart(byte[] data, int startpos, int endpos) {
		// Starting one past startpos keeps data[i - 1] in range; positions are held in a short.
		for (short i = (short) (startpos + 1); i < endpos; i++) {
			if (data[i - 1] == 0x02 && data[i] == 0x00) {
				return i;
			}
		}
		return 0;
	}

	private boolean isRangeValid(byte[] data, int offset, int count) {
		return offset >= 0 && count >= 0 && offset <= data.length - count;
	}

	private Reply parseReply(byte[] readBuffer, int left, int[] skipSize) {
		Log.v("WelfareProtocal", "recv bytes content= " + HexUtil.bytesToHex(readBuffer));
		if (!isFrameValid(readBuffer)) {
			return null;
		}
		Reply reply = new Reply();
		// The search window ends at left + 4, so the 0x00 must sit at left + 1 to left + 3; with
		// no match the Reply comes back without detail being set.
		short frameIndex = findFrameStart(readBuffer, left, left + 4);
		if (frameIndex > 0) {
			int length = readBuffer[frameIndex + 1];
			// When the three bytes after the length byte are 0, 0, 0xf9, the payload begins after
			// them. Example: 02 00 05 00 00 f9 gives frameIndex 1 and length 5, so 5 - 3 = 2 bytes
			// are copied from index 6.
			if (frameIndex + 4 < readBuffer.length && readBuffer[frameIndex + 2] == 0 && readBuffer[frameIndex + 3] == 0 && readBuffer[frameIndex + 4] == (byte) 0xf9) {
				if (length <= 5) {
					length -= 3;
					if (!isRangeValid(readBuffer, frameIndex + 5, length)) {
						return null;
					}
					reply.detail = new byte[length];
					System.arraycopy(readBuffer, (short) (frameIndex + 5), reply.detail, 0, length);
					return reply;
				} else {
					// Longer frames carry their own count at frameIndex + 6, so that byte must
					// exist before it is read.
					if (frameIndex + 6 >= readBuffer.length) {
						return null;
					}
					int size = readBuffer[frameIndex + 6];
					if (!isRangeValid(readBuffer, frameIndex + 7, size)) {
						return null;
					}
					reply.detail = new byte[size];
					System.arraycopy(readBuffer, (short) (frameIndex + 7), reply.detail, 0, size);
					return reply;
				}
			}
			// Otherwise the copy starts at the length byte itself. Example: frameIndex 1 and
			// length 3 copy indexes 2 to 4.
			if (!isRangeValid(readBuffer, frameIndex + 1, length)) {
				return null;
			}
			reply.detail = new byte[length];
			System.arraycopy(readBuffer, (short) (frameIndex + 1), reply.detail, 0, length);

		}
		return reply;
	}

	/**
	 * Yields 6000 for command 3 and 2000 for every other code, listed or not.
	 */
	public int timeoutFor(int cmd) {
		int timeSecs = 2;
		switch (cmd) {
		case 0x1:
			timeSecs = 2;
			break;
		case 0x2:
			timeSecs = 2;
			break;
		case 0x3:
			timeSecs = 6;
			break;
		case 0x6:
			timeSecs = 2;
			break;
		case 101:
			timeSecs = 2;
			break;
		case 102:
			timeSecs = 2;
			break;
		case 103:
			timeSecs = 2;
			break;
		case 104:
			timeSecs = 2;
			break;
		case 105:
			timeSecs = 2;
			break;
		case 106:
			timeSecs = 2;
			break;
		case 107:
			timeSecs = 2;
			break;
		}
		return timeSecs * 1000;
	}

	/**
	 * Codes 1, 2, 3 and 101 all send cmdDefault; any unlisted code yields null.
	 */
	public byte[] packRequest(Request request) {
		byte[] sendBytes = null;
		switch (request.command) {
		case 101:
			sendBytes = cmdDefault;
			break;
		case 1:
		case 2:
		case 3:
			sendBytes = cmdDefault;
			break;
		case 6:
			sendBytes = cmdSix;
			break;
		case 102:
			sendBytes = cmd102;
			break;
		case 103:
			sendBytes = cmd103;
			break;
		case 104:
			sendBytes = cmd104;
			break;
		case 105:
			sendBytes = cmd105;
			break;
		case 106:
			sendBytes = cmd106;
			break;
		case 107:
			sendBytes = cmd107;
			break;
		}
		return sendBytes;
	}

	/**
	 * Null input or a frame that fails parsing gives null; otherwise a one-element array whose
	 * command is copied from sendCmd rather than read from the frame.
	 */
	public Reply[] unpackReply(int sendCmd, byte[] readBytes) {
		if (readBytes == null) {
			return null;
		}
		Reply reply = parseReply(readBytes, 0, null);
		if (reply == null) {
			return null;
		}
		reply.command = sendCmd;
		// The worker treats any nonzero status as a failed read, so status 1 here means the
		// payload matched isAck.
		reply.status = isAck(reply.detail) ? 1 : 0;
		return new Reply[] { reply };
	}
}
