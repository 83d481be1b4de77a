/*
 * Translates request codes into ring frames and turns decoded replies into readable text.
 * encodeCommand maps each code either to a fixed table or to a CommandFactory frame. decodeReplies
 * splits the payload into replies and rewrites each reply's detail as text bytes. That text is
 * either a success or failure message keyed on the low nibble of the status, or a formatted
 * reading. History replies also switch CommandFactory's mode, which decides the next history
 * command that encodeCommand sends.
 */
package com.sellarel.mcloud.background.oxygenring;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.Decode;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.util.BluetoothUtils;

public class OxygenRingCodec {
	
	/**
	 * Maps a signed byte to 0..255; for example, -1 becomes 255.
	 */
	private int  unsignedByte(byte n) {
		int ret = n;
		if (ret < 0) {
			ret += 256;
		}
		return ret;
	}
	
	/**
	 * Builds a big-endian 24-bit value, so bytes 0x00, 0x27, 0x10 give 10000.
	 */
	private int unsigned24(byte hi, byte mi, byte lo) {
		int ret = unsignedByte(hi);
		ret = ret * 256 * 256 + unsignedByte(mi) * 256 + unsignedByte(lo);
		return ret;
	}
	
	private int unsigned16(byte[] src , int offset1 , int offset2) {
		int ret = unsignedByte(src[offset1]);
		ret = ret * 256 + unsignedByte(src[offset2]);
		return ret;
	}
	
	private byte[] toBytes(String s) {
		// Uses the platform default charset; OxygenRingDevice turns these bytes back into text
		// with new String, which uses the same default.
		return s.getBytes();
	}
	
	/**
	 * Reads year, month, day, batch and a two-byte serial from the first six bytes. Shorter input
	 * returns null, and that null becomes the reply's detail.
	 */
	private byte[] formatDate(byte[] result) {
		if (result.length < 6) return null;
		String temp ="";
		temp += unsignedByte(result[0]) + "年";
		temp += unsignedByte(result[1]) + "月";
		temp += unsignedByte(result[2]) + "日";
		temp += "第" + unsignedByte(result[3]) + "批," + "序列号:"
				+ unsigned16(result, 4, 5) ;
		return temp.getBytes();
	}
	
	/**
	 * Expects at least ten bytes: oxygen, pulse, step rate, a 24-bit step count, then 16-bit
	 * calories and 16-bit distance. Fewer bytes throw ArrayIndexOutOfBoundsException.
	 */
	private byte[] formatVitals(byte[] result){
		String temp ="";
		temp += "血氧饱和度:" + unsignedByte(result[0]);
		temp += "脉率值:" + unsignedByte(result[1]);
		temp += "步频:" + unsignedByte(result[2]);
		temp += "步数:" + unsigned24(result[3], result[4], result[5]);
		temp += "消耗卡路里:" + unsigned16(result, 6, 7);
		temp += "移动距离:" + unsigned16(result, 8, 9); 
		return temp.getBytes();
	}
	
	private byte[] formatCumulation(byte[] result) {
		StringBuilder sb = new StringBuilder();
		sb.append(unsignedByte(result[0]));
		sb.append("年");
		sb.append(unsignedByte(result[1]));
		sb.append("月");
		sb.append(unsignedByte(result[2]));
		sb.append("日");
		sb.append(unsignedByte(result[3]));
		sb.append("时");
		sb.append(unsignedByte(result[4]));
		sb.append("分");
		sb.append(unsignedByte(result[5]));
		sb.append("秒\r\n");
		// After the six timestamp bytes, each record takes seven bytes. Integer division drops a
		// trailing partial record, so 20 bytes yield two records.
		for (int i = 0; i < (result.length - 6) / 7; i++) {
			sb.append("步数:");
			int offset = 6 + i * 7;
			int step = unsigned24(result[offset], result[offset+1], result[offset+2]);
			sb.append(step);
			int meter = unsigned16(result, offset + 3, offset + 4);
			sb.append("消耗卡路里:");
			sb.append(meter);
			int distance = unsigned16(result, offset + 5, offset + 6);
			sb.append("移动距离:");
			sb.append(distance);
			sb.append("\r\n");
		}
		return sb.toString().getBytes();
	}

	private byte[] formatTrend(byte[] result) {
		StringBuilder sb = new StringBuilder();
		sb.append(unsignedByte(result[0]));
		sb.append("年");
		sb.append(unsignedByte(result[1]));
		sb.append("月");
		sb.append(unsignedByte(result[2]));
		sb.append("日");
		sb.append(unsignedByte(result[3]));
		sb.append("时");
		sb.append(unsignedByte(result[4]));
		sb.append("分");
		sb.append(unsignedByte(result[5]));
		sb.append("秒\r\n");
		// Trend records are three bytes each, so 21 bytes yield five records after the timestamp.
		for (int i = 0; i < (result.length - 6) / 3; i++) {
			sb.append("血氧饱和度:");
			int offset = 6 + i * 3;
			int oxygen = unsignedByte(result[offset]);
			sb.append(oxygen);
			int pulse = unsignedByte(result[offset + 1]);
			sb.append("脉率值:");
			sb.append(pulse);
			int step = unsignedByte(result[offset + 2]);
			sb.append("步频:");
			sb.append(step);
			sb.append("\r\n");
		}
		return sb.toString().getBytes();
	}

	public int getTimeout(int command) {
		return 3000;
	}

	public boolean matches(int sent, int recived) {
		return (sent == recived);
	}

	public byte[] encodeCommand(Request request) {
		int[] result = null;
		// Codes with no case leave result null, so null is returned instead of a frame.
		switch (request.command) {
		case 4: // cache
			result = BluetoothUtils.MEASURE_CMD_CACHE;
			break;
		case 2: // instance data
			result = BluetoothUtils.MEASURE_CMD_INSTANCE_DATA;
			break;
		case 3: // history data
			// The mode decides which of the two history command tables goes out, and decodeReplies
			// changes it after each history reply.
			if (CommandFactory.getInstance().getMode() == CommandFactory.MODE_CUMULATION) {
				result = BluetoothUtils.MEASURE_CMD_HISTORY_DATA_CUMULATION;
			} else {
				result = BluetoothUtils.MEASURE_CMD_HISTORY_DATA_TREND;
			}
			break;
		case 1: // query terminal
			result = BluetoothUtils.MEASURE_CMD_RING_QUERY_TERMINAL;
			break;
		case 6: // set time
			result = CommandFactory.getInstance().buildTimeSyncFrame();
			break;
		case 7: // read terminal status
			result = CommandFactory.getInstance().buildStatusFrame();
			break;
		case 5: // set user info
			result = CommandFactory.getInstance().buildUserInfoFrame();
			break;
		default:
			break;
		}
		if(result != null){
			return BluetoothUtils.intArrayToByte(result);
		}
		return null;
	
	}

	public Reply[] decodeReplies(int code, byte[] payload) {
		if(payload == null){
			return null;
		}
		// Only each reply's detail is rewritten below. Replies whose detail is null pass through
		// unchanged.
		Reply[] replies = Decode.decode(payload,payload.length , 200);
		for (Reply reply : replies) {
			Log.i("ORProtocal", String.valueOf(reply.command));
			Log.i("ORProtocal", String.valueOf(reply.status));
			Log.i("ORProtocal", reply.detail == null ? "null" : String.valueOf(reply.detail.length));
			if(reply.detail == null){
				continue;
			}
			switch (reply.command) {
			case 4: // cache
				// As in the other acknowledgement-only cases, a status low nibble of 0x0B counts
				// as success.
				if((reply.status & 0x0F) == 0x0B){
					reply.detail = toBytes("cache succeed");
				} else {
					reply.detail = toBytes("cache fail");
				}
				break;
			case 2: // instance data
				// The first detail byte is dropped before formatting, and a one-byte detail stays
				// raw.
				if(reply.detail.length > 1){
					byte[] tmp = new byte[reply.detail.length - 1];
					System.arraycopy(reply.detail, 1, tmp, 0, reply.detail.length -1);
					reply.detail = formatVitals(tmp);
				}
				break;
			case 3: // history data
				byte type = reply.detail.length > 0 ? reply.detail[0] : 0;
				if(reply.detail.length > 1){
					byte[] tmp = new byte[reply.detail.length - 1];
					System.arraycopy(reply.detail, 1, tmp, 0, reply.detail.length -1);
					// Type 2 is formatted as cumulation records and switches the mode to trend,
					// while any other type uses the trend layout. Type 3 switches the mode back,
					// so history requests alternate between the two commands.
					if(reply.detail[0] == 2){
						reply.detail = formatCumulation(tmp);//累积
						CommandFactory.getInstance().setMode(CommandFactory.MODE_TREND);
					} else {
						reply.detail = formatTrend(tmp);//趋势
					}
				}
				// This reads the type byte taken before the detail was replaced with formatted
				// text.
				if(type == 3){
					CommandFactory.getInstance().setMode(CommandFactory.MODE_CUMULATION);
				}
				break;
			case 7: // read terminal status
				if((reply.status & 0x0F) == 0x0B){
					reply.detail = toBytes("set time succeed");
				} else {
					reply.detail = toBytes("set time fail");
				}
				break;
			case 1: // query terminal
				// An empty detail is left as it is.
				if(reply.detail.length > 0){
					// After the leading byte is dropped, fewer than six remaining bytes make
					// formatDate return null.
					byte[] tmp = new byte[reply.detail.length - 1];
					System.arraycopy(reply.detail, 1, tmp, 0, reply.detail.length -1);
					reply.detail = formatDate(tmp);
				}
				break;
			case 6: // set time
				if((reply.status & 0x0F) == 0x0B){
					reply.detail = toBytes("set time succeed");
				} else {
					reply.detail = toBytes("set time fail");
				}
				break;
			case 5: // set user info
				if((reply.status & 0x0F) == 0x0B){
					reply.detail = toBytes("set userinfo succeed");
				} else {
					reply.detail = toBytes("set userinfo fail");
				}
				break;
			default:
				break;
			}
		}
		return replies;
	
	}
}
