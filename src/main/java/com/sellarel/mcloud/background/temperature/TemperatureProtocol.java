/*
 * Turns temperature requests into command frames and decoded device replies into readable text.
 * packCommand picks a fixed frame from BluetoothUtils or builds one through the TemperatureData
 * singleton. parseReplies splits raw bytes with Decode, then rewrites each reply's detail
 * according to its command, and updates TemperatureData's flags when a zero count arrives. Every
 * command gets the same 3000 ms expiration, and a reply is valid only when its command equals its
 * status.
 */
package com.sellarel.mcloud.background.temperature;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.Decode;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.util.BluetoothUtils;

/**
 * 体温设备协议：命令打包与应答解析
 */

public class TemperatureProtocol {
	private static int blockSize = 8;
	/**
	 * The low nibble of a status must equal this value for commands 3, 7 and 8 to report success.
	 */
	private int terminal = 8;

	/**
	 * Reads a byte as unsigned, so -56 becomes 200.
	 */
	private int cadd(byte b) {
		int s = b;
		return s < 0 ? s + 256 : s;
	}

	/**
	 * Big-endian 16-bit unsigned value: bytes 0x01 and 0x2C give 1*256+44 = 300.
	 */
	private int iadd(byte b1, byte b2) {
		return cadd(b1) * 256 + cadd(b2);
	}

	private byte[] string(String s) {
		return s.getBytes();
	}

	/**
	 * Formats a 6-byte header as year, month, day, batch, and a serial taken from bytes 4-5.
	 * Shorter input yields null, and extra bytes are ignored.
	 */
	private byte[] p(byte[] b) {
		if (b.length < 6)
			return null;
		StringBuilder sb = new StringBuilder();
		int year = cadd(b[0]);
		sb.append(year).append("年");
		int month = cadd(b[1]);
		sb.append(month).append("月");
		int day = cadd(b[2]);
		sb.append(day).append("日").append("第");
		int pcs = cadd(b[3]);
		sb.append(pcs);
		sb.append("批,").append("序列号:");
		int id = iadd(b[4], b[5]);
		sb.append(String.valueOf(id));
		return sb.toString().getBytes();
	}

	private String t(byte[] d, int offset1, int offset2) {
		// Each nibble sum equals the unsigned byte value, so bytes 36 and 5 print as "36.05". The
		// fraction is padded to two digits, but a value above 99 prints three.
		int t0 = ((d[offset1] & 0xf0) >> 4) * 16 + (d[offset1] & 0x0f);
		int t1 = ((d[offset2] & 0xf0) >> 4) * 16 + (d[offset2] & 0x0f);
		StringBuffer sb = new StringBuffer();
		sb.append(t0).append(".");
		if (t1 < 10)
			sb.append("0");
		sb.append(t1);
		return sb.toString();
	}

	private byte[] pH(byte[] b) {
		StringBuffer sb = new StringBuffer();
		// Each 8-byte record holds a temperature in bytes 0-1 and a date and time in bytes 2-7.
		// Trailing bytes short of a full record are dropped, and empty input yields an empty
		// string.
		for (int i = 0; i < b.length / blockSize; i++) {
			if ((i + 1) * blockSize > b.length)
				return null;
			String t = t(b, i * blockSize, i * blockSize + 1);
			sb.append(t).append("℃");
			// The century is the literal "20" and the year byte supplies the last digits.
			sb.append("20");
			sb.append(String.valueOf(b[i * blockSize + 2])).append("年");
			sb.append(String.valueOf(b[i * blockSize + 3])).append("月");
			sb.append(String.valueOf(b[i * blockSize + 4])).append("日");
			sb.append(String.valueOf(b[i * blockSize + 5])).append("时");
			sb.append(String.valueOf(b[i * blockSize + 6])).append("分");
			sb.append(String.valueOf(b[i * blockSize + 7])).append("秒 ");
		}
		String ret = sb.toString();
		Log.i("TProtocal", ret);
		return ret.getBytes();
	}

	private byte[] p1(byte[] b) {
		// Needs at least 8 bytes: three temperatures from byte pairs 0-1, 2-3 and 4-5, then a
		// 16-bit count from bytes 6-7, separated by semicolons.
		if (b.length < 8)
			return null;
		StringBuilder sb = new StringBuilder();
		sb.append(t(b, 0, 1)).append("℃;");
		sb.append(t(b, 2, 3)).append("℃;");
		sb.append(t(b, 4, 5)).append("℃;");
		sb.append(String.valueOf(iadd(b[6], b[7])));
		return sb.toString().getBytes();
	}

	public byte[] packCommand(Request request) {
		int[] bts = null;
		// Commands 1, 2, 3 and 5 use fixed frames. Commands 7 and 8 are built at call time from
		// TemperatureData, so deleteNumber and the clock are read when packing. Any other command
		// returns null.
		switch (request.command) {
			case 1:
				bts = BluetoothUtils.MEASURE_CMD_TEMPERATURE_QUERY_TERMINAL;
				break;
			case 2:
				bts = BluetoothUtils.MEASURE_CMD_TEMPERATURE_START;
				break;
			case 3:
				bts = BluetoothUtils.MEASURE_CMD_TEMPERATURE_STOP;
				break;
			case 5:
				bts = BluetoothUtils.MEASURE_CMD_TEMPERATURE_RESEND_LAST_DATA;
				break;
			case 7:
				bts = TemperatureData.getInstance().getDeleteResultCmd();
				break;
			case 8:
				bts = TemperatureData.getInstance().getCalabrateCmd();
				break;
			default:
				break;
		}
		return null == bts ? null : BluetoothUtils.intArrayToByte(bts);
	}

	public boolean isValid(int command, int status) {
		return command == status;
	}

	/**
	 * 解包, 将设备返回的数据解包为多个reply
	 * 
	 * @param oLength
	 *            未使用
	 * @param data
	 *            原始数据
	 * @return 解析后的reply列表
	 */
	public Reply[] parseReplies(int oLength, byte[] data) {
		if (null == data)
			return null;
		// oLength is ignored, and the whole array is handed to Decode.
		Reply[] replies = Decode.decode(data, data.length, 8);
		for (Reply reply : replies) {
			// A reply without detail keeps its original fields, even for commands 3, 7 and 8,
			// whose text depends only on status.
			if (null == reply.detail)
				continue;
			switch (reply.command) {
				case 1:
					reply.detail = p(reply.detail);
					break;
				case 2:
					// The count is read before detail is replaced by the formatted text. It
					// reads bytes 6-7, and a detail shorter than 8 bytes gives an empty count.
					String status = reply.detail.length < 8 ? "" : String.valueOf(iadd(reply.detail[6], reply.detail[7]));
					reply.detail = p1(reply.detail);
					// 已发送且计数为0时，标记为最后一个包
					if (TemperatureData.getInstance().isSend() &&
							status.equals("0")) {
						TemperatureData.getInstance().setPackageType(true);
						TemperatureData.getInstance().setSendType(false);
					}
					break;
				case 3:
					int status1 = reply.status;
					// Success needs the low nibble to equal terminal and the high nibble to be
					// zero. So status 0x08 succeeds, while 0x18 or 0x07 fails.
					int terminal1 = status1 & 0x0f;
					int command1 = (status1 & 0xf0) >> 4;
					if (terminal1 == terminal && command1 == 0)
						reply.detail = string("pause measure succeed");
					else
						reply.detail = string("pause measure fail");
					break;
				case 5:
					// An empty detail with status 8 reads "no data"; otherwise pH formats the
					// records.
					if (reply.detail.length == 0 && reply.status == 8)
						reply.detail = string("no data");
					else
						reply.detail = pH(reply.detail);
					break;
				case 8:
					int status3 = reply.status;
					// Same nibble test as command 3: status 0x08 reports success.
					int terminal3 = status3 & 0x0f;
					int command3 = (status3 & 0xf0) >> 4;
					if (terminal3 == terminal && command3 == 0)
						reply.detail = string("recalibrate time succeed");
					else
						reply.detail = string("recalibrate time fail");
					break;
				case 7:
					int status2 = reply.status;
					// Same nibble test again, here for clearing stored data.
					int terminal2 = status2 & 0x0f;
					int command2 = (status2 & 0xf0) >> 4;
					if (terminal2 == terminal && command2 == 0)
						reply.detail = string("clear histort data succeed");
					else
						reply.detail = string("clear histort data fail");
					break;
				default:
					break;
			}
		}

		return replies;

	}

	public int getExpiration(int command) {
		return 3000;
	}

}
