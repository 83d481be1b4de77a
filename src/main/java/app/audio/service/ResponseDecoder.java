/*
 * Decodes three-byte reply frames: two data bytes, then a checksum byte. decodeByte takes the
 * frame type from the first byte, and decodeShorts checks the checksum, then extracts one value
 * whose bit layout depends on that type. A bad checksum gives null, and so does a type with no
 * case. parseHeader separately splits a four-byte header into instruction set, merged group and
 * item, single and area numbers.
 */
package app.audio.service;

import app.audio.stream.PacketDecoder;

public final class ResponseDecoder implements PacketDecoder {
	
	@Override
	public final short[] decodeShorts(byte[] dataIn, int offset) {
		//首先比较checkSum
		if (!verifyChecksum(dataIn, offset)) {
			return null;
		}
		
		byte type = decodeByte(dataIn, offset);
		short[] result = null;
		switch (type) {
			case 0:
				//12位数据，减去2048得到有符号值
				if (verifyChecksum(dataIn, offset)) {
					result = new short[1];
					for (int i = 0; i <= result.length-1; i++) {
						// E.g. bytes 0x10, 0x00 give 16<<7 = 2048, minus 2048 = 0; results range
						// from -2048 to 2047.
						result[i] = (short) (((dataIn[offset+0] & 0x1f) << 7
								| (dataIn[offset+1] & 0x7f)) - 2048);
					}
				} else {
					return null;
				}
				break;
			case 16:
				result = new short[1];
				result[0] = (short) combineBytes(dataIn[offset], dataIn[offset+1]);
				break;
			case 17:
				result = new short[1];
				result[0] = (short) (dataIn[offset+1] & 0x03);
				break;
			case 18:
				result = new short[1];
				result[0] = (short) (dataIn[offset+1] & 0xff);
				break;
			case 19:
				result = new short[1];
				result[0] = (short) (dataIn[offset+1] & 0xff);
				break;
			case 20:
				result = new short[1];
				result[0] = (short) (dataIn[offset+1] & 0x7f);
				break;
			case 21:
				result = new short[1];
				result[0] = (short) (dataIn[offset+1] & 0x7f);
				break;
			case 22:
				result = new short[1];
				result[0] = (short) (dataIn[offset+1] & 0xff);
				break;
			case 23:
				result = new short[1];
				result[0] = (short) (dataIn[offset+1] & 0xff);
				break;
			case 30:
				result = new short[1];
				result[0] = (short) combineBytes(dataIn[offset], dataIn[offset+1]);
				break;
		}
		return result;
	}

	@Override
	public final byte decodeByte(byte[] dataIn, int index) {
		//头 kind 组成结构: 最高位为0时 kind 为0，为1时 kind 为高5位
		byte kind = -1;
		int temp = dataIn[index] & 0xff;
		temp >>= 7;
		if (temp == 0) {
			kind = 0;
		} else if (temp == 1) {
			// E.g. 0x83 is 131, and 131>>3 = 16, so this is a type 16 frame.
			kind = (byte) ((dataIn[index] & 0xff) >> 3);
		}
		return kind;
	}
	
	static int[] parseHeader(byte[] head) {
		//instruction_set 指令集代码
		int instruction_set = (head[0] & 0xff) >> 4 & 0xf;
		//sn
		int sn_group = head[0] & 0xf;
		int sn_item = (head[1] & 0xff) >> 4 & 0xf;
		int sn_single = head[1] & 0xf;
		int sn_area_0 = head[2] & 0x7f;
		int sn_area_1 = head[3] & 0x7f;
		int sn_area = sn_area_0 << 7 | sn_area_1;
		// Group and item are merged as group*10+item, e.g. group 3 and item 4 give 34.
		int res[] = { instruction_set, sn_group*10+sn_item, sn_single, sn_area };
		return res;
	}

	/**
	 * Two low bits of hi above seven bits of lo, a value from 0 to 511; e.g. hi 0x81 and lo 0x05
	 * give 1<<7|5 = 133.
	 */
	private static int combineBytes(byte hi, byte lo) {
		return (hi & 0x3) << 7 | (lo & 0x7f);
	}
	
	/**
	 * 检验checkSum的正确性
	 */
	private static boolean verifyChecksum(byte[] dataIn, int index) {
		byte checkSum = 0;
		byte listed_checkSum = dataIn[index+2];
		// The checksum is the byte-wrapped sum of the two data bytes, e.g. 0x90 + 0x70 wraps to 0;
		// a sum of 0xFF is expected as 0xFE.
		for (int i = 0; i <= 1; i++) {
			checkSum += dataIn[index + i] & 0xff;
		}
		if (checkSum == -1) {
			checkSum = -2;
		}
		if (checkSum != listed_checkSum) {
			return false;
		}
		return true;
	}
}
