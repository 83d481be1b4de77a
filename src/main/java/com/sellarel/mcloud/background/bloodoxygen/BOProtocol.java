/*
 * Turns blood-oxygen requests into command byte arrays and decodes device bytes into Reply objects
 * for BOWorker. pack maps request commands 1, 2, 3 and 5 to fixed command arrays, and unpack
 * decodes frames and rewrites measurement replies. lastNumber is kept across unpack calls, so a
 * measurement frame whose number repeats the previous one passes through unconverted.
 */
package com.sellarel.mcloud.background.bloodoxygen;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.Decode;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.util.ArrayList;
import java.util.List;

public class BOProtocol {

	private static final String TAG =null;

	private short[] buffer = new short[10 * 256];
	private short lastNumber = -1;
	private int index = 0;
	
	
	public BOProtocol(){
		super();
	}

	/**
	 * Every command gets the same 3000 ms expiration; cmd is not consulted.
	 */
	public int getExpiration(int cmd) {
		int expiration = 3000;
		return expiration;
	}

	public boolean isValid(int sendCommand, int replyCommand) {
		return sendCommand == replyCommand;
	}

	/**
	 * Any command other than 1, 2, 3 or 5 leaves cmd null, so null bytes are returned.
	 */
	public byte[] pack(Request req) {

		int[] cmd = null;
		byte[] bytes = null;
		switch (req.command) {
		case 1:
			cmd = BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL;
			break;
		case 2:
			cmd = BluetoothUtils.MEASURE_CMD_START;
			break;
		case 3:
			cmd = BluetoothUtils.MEASURE_CMD_STOP;
			break;
		case 5:
			cmd = BluetoothUtils.MEASURE_CMD_RESEND_LAST_DATA;
			break;

		}

		if (cmd != null) {
			bytes = BluetoothUtils.intArrayToByte(cmd);
		}
		return bytes;
	}

	public Reply[] unpack(int cmd, byte[] bytes) {

		if (bytes == null)
			return null;
		List<Reply> replyList = new ArrayList<Reply>();

		Reply[] replys = Decode.decode(bytes, bytes.length, 2);
		BOReply extra = null;
		for (Reply reply : replys) {
			extra = null;
			Log.i(TAG, String.valueOf(reply.command));
			Log.i(TAG, String.valueOf(reply.status));
			Log.i(TAG, reply.detail == null ? "null" : String.valueOf(reply.detail.length));

			if (reply.detail != null) {
				switch (reply.command) {
				case 1: // device id
					String id = BluetoothUtils.translateDeviceId(reply.detail);
					reply.detail = id.getBytes();
					break;
				case 2: // measurement data
					StringBuilder stringBuilder = new StringBuilder();
					// Frames numbered 7 and then 7 again convert only the first. lastNumber starts
					// at -1, so the first frame converts unless its number is -1.
					if (lastNumber != reply.number) {
						lastNumber = (short) reply.number;
						int numberOrd = reply.status;
						// Bits 0x30 of the status pick the case: 0x30 gives status 3 and 0x20
						// gives status 2, and both leave detail as decoded. Otherwise status 0x10
						// becomes 1 and then 0, and detail becomes the first two bytes as unsigned
						// decimals, such as 98;72, which needs at least two detail bytes.
						if ((numberOrd & 0x30) == 0x30) {
							reply.status = 3;
						} else if ((numberOrd & 0x30) == 0x20) {
							reply.status = 2;
						} else {
							if ((numberOrd & 0x30) == 0x10) {
								reply.status = 1;
							}
							if (reply.status == 65 || reply.status == 1) {
								reply.status = 0;
								stringBuilder.append(reply.detail[0] & 0xFF);
								stringBuilder.append(";");
								stringBuilder.append(reply.detail[1] & 0xFF);
							}
							// Bytes from index 3 on, each masked to 7 bits, go into an extra
							// command-6 reply as space-separated numbers; for example 0x85 0x10
							// gives "5 16 ".
							String string = "";
							for (int i = 3; i < reply.detail.length; i++) {
								String ia = String.valueOf(reply.detail[i] & 0x7F);
								string = string + ia + " ";
							}
							extra = new BOReply(this);
							extra.command = 6;
							extra.detail = string.getBytes();
							reply.detail = stringBuilder.toString().getBytes();
						}
					}

					break;
				}
			}
			if (reply.command > 0) {
				replyList.add(reply);
			}
			if (extra != null) {
				replyList.add(extra);
			}
		}
		return replyList.toArray(new Reply[0]);
	}
}
