/*
 * Maps request codes to fixed byte frames and timeouts, and turns a raw reply into a single Reply.
 * decodeReply has parseReply check the buffer with isFrameValid, locate the marker near the start
 * and take the status from the byte before it. The bytes after the marker then choose which data
 * field is copied. The result's command is the code that was sent; it is not read from the bytes.
 */
package com.sellarel.mcloud.background.welfare;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.util.HexUtil;

public class WelfareProtocol {

	public final static int CMD_START_REQUEST = 1;
	public final static int CMD_STOP_REQUEST = 3;
	public final static int CMD_READ_STATUS_REQUEST = 4;
	public final static int CMD_READ_STATUS_RESPONSE = 6;

	public final static int CMD_SELECT_CARD_REQUEST = 103;

	public final static int CMD_READ_NUMBER_REQUEST = 104;
	public final static int CMD_READ_NUMBER_REPONSE = 105;

	public final static int CMD_READ_NAME_REQUEST = 106;
	public final static int CMD_READ_NAME_RESPONSE = 107;

	public final static int CMD_READ_BALANCE_REQUEST = 102;
	public final static int CMD_READ_BALANCE_RESPONSE = 101;

	public final static int CMD_FAILED_RESPONSE = -1;

	/**
	 * getCommand returns these arrays themselves rather than copies, so changing one changes every
	 * later send of it.
	 */
	public final static byte[] startCommand = { (byte) 0xaa, (byte) 0x20, 0x00, 0x05, (byte) 0x20, 0x00, 0x00, 0x00, 0x00, (byte) 0xaf };

	public final static byte[] statusCommand = { (byte) 0xaa, (byte) 0xb4, 0x00, 0x07, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x1e, (byte) 0x87 };

	public final static byte[] versionCommand = { (byte) 0xaa, (byte) 0x21, 0x00, 0x1d, (byte) 0x20, 0x00, 0x00, 0x00, 0x00, 0x00, 0x40, 0x14, 0x00, (byte) 0xa4, 0x04, 0x00, 0x0f, 0x73, 0x78, 0x31, 0x2e, 0x73, 0x68, 0x2e, (byte) 0xc9, (byte) 0xe7, (byte) 0xbb, (byte) 0xe1,
			(byte) 0xb1, (byte) 0xa3, (byte) 0xd5, (byte) 0xcf, (byte) 0xa6, (byte) 0xb6 };

	public final static byte[] selectCardCommand = { (byte) 0xaa, (byte) 0x21, 0x00, 0x10, (byte) 0x20, 0x00, 0x00, 0x00, 0x00, 0x00, 0x40, 0x07, 0x00, (byte) 0xa4, 0x00, 0x00, 0x02, (byte) 0xef, 0x06, 0x08, (byte) 0xbb };

	public final static byte[] readNumberCommand = { (byte) 0xaa, (byte) 0x21, 0x00, 0x0e, (byte) 0x20, 0x00, 0x00, 0x00, 0x00, 0x00, 0x40, 0x05, 0x00, (byte) 0xb2, 0x08, 0x00, 0x18, (byte) 0xe7, (byte) 0xa5 };

	public final static byte[] readNameCommand = { (byte) 0xaa, (byte) 0x21, 0x00, 0x0e, (byte) 0x20, 0x00, 0x00, 0x00, 0x00, 0x00, 0x40, 0x05, 0x00, (byte) 0xb2, 0x09, 0x30, 0x20, (byte) 0xee, (byte) 0xa5 };

	public final static byte[] verifyCommand = { (byte) 0xaa, (byte) 0x21, 0x00, 0x10, (byte) 0x20, 0x00, 0x00, 0x00, 0x00, 0x00, 0x40, 0x07, 0x00, (byte) 0xa4, 0x00, 0x00, 0x02, (byte) 0xef, 0x05, 0x07, (byte) 0xb7 };

	public final static byte[] readStatusCommand = { (byte) 0xaa, (byte) 0x21, 0x00, 0x0e, (byte) 0x20, 0x00, 0x00, 0x00, 0x00, 0x00, 0x40, 0x05, 0x00, (byte) 0xb2, 0x07, 0x28, 0x0b, (byte) 0xd3, (byte) 0xa5 };

	/**
	 * A stop gets 3 * 2 * 1000 = 6000 ms; every other command gets 2000 ms.
	 */
	public int getTimeout(int cmd) {
		int quicker = 1, slower = 3;
		return cmd == CMD_STOP_REQUEST ? slower * 2 * 1000 : quicker * 2 * 1000;
	}

	public boolean isSameCommand(int l, int r) {
		return l == r;
	}

	/**
	 * Several codes share one frame; for example, 1, 2, 3 and 101 all send startCommand. An
	 * unknown code yields null.
	 */
	public byte[] getCommand(Request request) {
		int cmd = request.command;
		switch (cmd) {
		case CMD_START_REQUEST:
		case 2:
		case CMD_STOP_REQUEST:
		case CMD_READ_BALANCE_RESPONSE:
			return startCommand;
		case CMD_READ_STATUS_RESPONSE:
		case CMD_READ_STATUS_REQUEST:
			return statusCommand;
		case CMD_READ_BALANCE_REQUEST:
			return versionCommand;
		case CMD_SELECT_CARD_REQUEST:
			return selectCardCommand;
		case CMD_READ_NUMBER_REQUEST:
			return readNumberCommand;
		case CMD_READ_NUMBER_REPONSE:
			return readNameCommand;
		case CMD_READ_NAME_REQUEST:
			return verifyCommand;
		case CMD_READ_NAME_RESPONSE:
			return readStatusCommand;
		}
		return null;
	}

	/**
	 * Null data or an unparsable frame gives null rather than an empty array.
	 */
	public Reply[] decodeReply(int cmd, byte[] data) {
		if (data == null) {
			return null;
		}
		Reply reply = parseReply(data, 0, null);
		if (reply == null) {
			return null;
		}
		reply.command = cmd;
		return new Reply[] { reply };
	}

	/**
	 * Returns the first i, from offset + 2 up to end - 1, where content[i - 2] is 0x55 and
	 * content[i] is 0x00, or 0 if there is none. For the bytes 55 7f 00 at offset 0, it returns 2.
	 */
	private short findFrameMarker(byte[] content, int offset, int end) {
		for (short i = (short) (offset + 2); i < end; i++) {
			if ((content[i - 2] == (byte) 0x55) && (content[i] == (byte) 0x00)) {
				return i;
			}
		}
		return 0;
	}

	/**
	 * The length byte after the marker is read as a signed byte and must fit. With 10 bytes, the
	 * marker at 2 and content[3] = 4, the check 2 <= 10 - 2 - 4 holds.
	 */
	private boolean isFrameValid(byte[] content) {
		short begin = findFrameMarker(content, 0, content.length);
		if (begin > (content.length - 2)) {
			return false;
		}
		byte len = content[begin + 1];
		if (begin <= (content.length - 2 - len)) {
			return true;
		}
		return false;
	}

	/**
	 * Rejects negative values, including lengths read from bytes 0x80 and above. Writing the check
	 * as a subtraction avoids the overflow that start + len could hit.
	 */
	private boolean isRangeValid(byte[] content, int start, int len) {
		return start >= 0 && len >= 0 && start <= content.length - len;
	}

	private Reply parseReply(byte[] content, int offset, int[] indicator) {
		Log.v("WelfareProtocal", "recv bytes content= " + HexUtil.toHexString(content));
		if (!isFrameValid(content)) {
			return null;
		}
		short lenpos, datalen, status = 0, tag, end;
		Reply reply = new Reply();
		// Only offset + 2 and offset + 3 are tried, so the marker must lie within the first four
		// bytes.
		end = findFrameMarker(content, offset, Math.min(offset + 4, content.length));
		if (end < 1) {
			return null;
		}
		// The status is the negated byte before the marker; any non-zero value gives status 1 with
		// no detail.
		status = (short) (0 - content[end - 1]);
		if (status == 0) {
			lenpos = (short) (end + 1);
			if (lenpos + 2 >= content.length) {
				return null;
			}
			datalen = content[lenpos];
			tag = (short) (lenpos + 1);
			// Two zero bytes after the length select a nested layout. For 55 00 00 05 00 00 02 xx
			// 03 a b c, end is 2 and lenpos is 3; the non-zero byte at 6 leads to the count at 8,
			// which is 3, so a b c is copied.
			if ((content[tag] == (byte) 0x00) && (content[lenpos + 2] == (byte) 0x00)) {
				end = (short) (lenpos + 3);
				if (end >= content.length) {
					return null;
				}
				datalen = content[end];
				// A zero byte here leaves detail unset.
				if (datalen != (byte) 0) {
					end = (short) (end + 2);
					if (end >= content.length) {
						return null;
					}
					datalen = content[end];
					if (!isRangeValid(content, end + 1, datalen)) {
						return null;
					}
					reply.detail = new byte[datalen];
					System.arraycopy(content, (short) (end + 1), reply.detail, 0, datalen);
				}
			} else if ((content[tag] == ((byte) 0x3b)) && (content[lenpos + 2] == (byte) 0x6d)) {
				// When the bytes after the length are 0x3b 0x6d, datalen bytes are copied starting
				// at the length byte itself.
				if (!isRangeValid(content, lenpos, datalen)) {
					return null;
				}
				reply.detail = new byte[datalen];
				System.arraycopy(content, lenpos, reply.detail, 0, datalen);
			} else {
				// Any other byte pair marks the reply with status 2 and no detail.
				status = 2;
				reply.status = status;
			}
		} else {
			reply.status = 1;
		}
		return reply;
	}
}
