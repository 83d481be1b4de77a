/*
 * Turns request command numbers into device frames and turns raw device data into readable reply
 * details. pack picks a fixed template for commands 1, 3 and 4, and takes the profile frame from
 * the shared BFData for command 2. unpack splits the input with Decode.decode and rewrites each
 * reply's detail according to its command. Command 3 readings are kept between unpack calls in
 * bodyfat and bodyFatLen, so every second reading also reports its difference from the first.
 */
package com.sellarel.mcloud.background.bodyfat;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.Decode;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.abHelper.Request;
import com.sellarel.mcloud.background.util.BluetoothUtils;
import com.sellarel.mcloud.background.util.HexUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class BFProtocol {

	private int frameLength = 8;

	private int frameCapacity = frameLength * 3;

	private short[] values = new short[2560];

	private int len = 0;

	/**
	 * Holds the last one or two command 3 readings; bodyFatLen counts the filled slots and goes
	 * back to 0 after the second.
	 */
	private float[] bodyfat = new float[] { 0, 0 };

	private int bodyFatLen = 0;

	private static int BODY_FAT_SAMPLING = 8;

	private boolean flag = false;

	/**
	 * 将byte转换为无符号int
	 */
	private int byteToInt(byte b) {
		int i = b;
		// Java bytes are signed, so 0xF0 arrives as -16 and becomes 240.
		if (i < 0) {
			i += 256;
		}
		return i;
	}

	/**
	 * 将两个byte组合成一个无符号16位整数
	 */
	private int datasAddUnit8(byte[] values, int index0, int index1) {
		int val = 0;
		val = byteToInt(values[index0]) * 0x100 + byteToInt(values[index1]);
		return val;
	}

	/**
	 * 获取某一个字符串的byte[]
	 * 
	 * @param data
	 *            字符串
	 */
	private byte[] getBytes(String data) {
		return data.getBytes();
	}

	/**
	 * 将设备地址转换为mac字符串的byte[]
	 */
	private byte[] getMAC(byte[] address) {
		// Fewer than six address bytes yield null, which unpack then stores as the reply detail.
		if (address.length < 6) {
			return null;
		}
		String string = BluetoothUtils.translateDeviceId(address);
		return string.getBytes();
	}

	/**
	 * 计算体脂
	 */
	private float getBodyFat(byte[] values, int index0, int index1) {
		return (float) (dataAdd(values, index0, index1) * 0.1);
	}

	/**
	 * 通用数据计算
	 */
	private int dataAdd(byte[] values, int index0, int index1) {
		// Reads the pair big-endian, so 0x01, 0x2C give 300, which getBodyFat scales by 0.1 to
		// 30.0.
		return byteToInt(values[index0]) * 256 + byteToInt(values[index1]);
	}

	/**
	 * 格式化体脂
	 */
	private byte[] bodyFatDataFormat(byte[] data) {
		DecimalFormat df = new DecimalFormat("###.0");
		// Needs at least 14 bytes: five 0.1-scaled readings from pairs 0–9, a raw 16-bit value
		// from bytes 10–11, byte 12 scaled by 0.1 and byte 13 raw, all joined by colons. The ###.0
		// pattern drops the leading zero, so a byte 12 of 5 prints .5.
		String detail = getBodyFat(data, 0, 1) + ":" + getBodyFat(data, 2, 3)
				+ ":" + getBodyFat(data, 4, 5) + ":" + getBodyFat(data, 6, 7)
				+ ":" + getBodyFat(data, 8, 9) + ":" + datasAddUnit8(data, 10, 11)
				+ ":" + df.format(byteToInt(data[12]) * 0.1) + ":"
				+ byteToInt(data[13]);
		Log.i("BFProtocal", "bodyfat detal" + detail);
		Log.i("BFProtocal",
				"bodyfat data" + BFData.getInstance().getAge() + ","
						+ BFData.getInstance().getSex() + ","
						+ BFData.getInstance().getHeight() + ","
						+ BFData.getInstance().getPhysicalQuality());
		return detail.getBytes();
	}

	private void fillData(byte[] data) {
		// Counts before writing, so bodyFatLen must be 0 or 1 on entry; unpack resets it once it
		// reaches 2.
		bodyFatLen++;
		bodyfat[bodyFatLen - 1] = getBodyFat(data, 0, 1);
	}

	public boolean isValid(int requestCommand, int responseCommand) {
		return requestCommand == responseCommand;
	}

	/**
	 * 返回默认超时值
	 */
	public int getExpiration(int requestCommand) {
		// The same 3000 is returned for every command.
		return 3000;
	}

	public byte[] pack(Request request) {
		Log.i("BFProtocal", String.valueOf(request.command));
		byte[] data = null;
		int[] origin = null;
		switch (request.command) {
           case 1:
               origin = BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL;
               break;
           case 3:
               origin = BluetoothUtils.MEASURE_CMD_MATERNAL_AND_CHILD;
               break;
           case 4:
               origin = BluetoothUtils.MEASURE_CMD_CLOSE_DEVICE;
               break;
           case 2:
               origin = BFData.getInstance().getPersonalData();
               // Builds the profile frame a second time, only for the log line.
               Log.i("BFProtocal", "bodyfat order" + HexUtil.toHexString(BFData.getInstance().getPersonalData()));
               break;
           default:
               break;
		}
		// Command numbers outside 1–4 leave origin null, so pack returns null.
		if (origin != null) {
			data = BluetoothUtils.intArrayToByte(origin);
		}
		return data;
	}

	public Reply[] unpack(int s, byte[] src) {
		if (src == null) {
			return null;
		}
		Log.i("BFProtocal", "bodyfat raw" + HexUtil.toHexString(src));
		Log.i("BFProtocal",
				"bodyfat data:组号" + BFData.getInstance().getGroup() + "身体素质"
						+ BFData.getInstance().getPhysicalQuality() + "性别"
				+ BFData.getInstance().getSex() + "年龄 "
						+ BFData.getInstance().getAge() + "身高"
						+ BFData.getInstance().getHeight());
		Reply[] responses = Decode.decode(src, src.length,
				9);
		for (Reply r : responses) {
			Log.i("BFProtocal", String.valueOf(r.command));
			Log.i("BFProtocal", String.valueOf(r.status));
			Log.i("BFProtocal", String.valueOf(r.detail == null ? null : r.detail.length));
			// Replies without a detail keep it null and skip the rewrite below, including the
			// close status text.
			if (r.detail == null) {
				continue;
			}
			switch (r.command) {
               case 1:
                   // 终端查询：将设备地址转换为mac
                   byte[] mac = r.detail;
                   r.detail = getMAC(mac);
                   break;
               case 3:
                   // Status 9 with data stores the reading, so readings of 30.0 and then 28.5 give
                   // the details 30.0 and then 28.5:1.5.
                   if (r.status == 9 && r.detail.length > 0) {
                       StringBuilder builder = new StringBuilder();
                       fillData(r.detail);
                       builder.append(bodyfat[bodyFatLen - 1]);
                       if (bodyFatLen == 2) {
                           BigDecimal big = new BigDecimal(Math.abs(bodyfat[1]
                                   - bodyfat[0]));
                           builder.append(":");
                           // The absolute difference is rounded half up to one decimal.
                           builder.append(big.setScale(1, BigDecimal.ROUND_HALF_UP)
                                   .floatValue());
                           bodyFatLen = 0;
                       }
                       r.detail = builder.toString().getBytes();
                   }
                   break;
               case 4:
                   if (r.status == 9) {
                       r.detail = getBytes("close succeed");
                   } else {
                       r.detail = getBytes("close fail");
                   }
                   break;
               case 2:
                   if (r.status == 9 && r.detail.length > 0) {
                       r.detail = bodyFatDataFormat(r.detail);
                   } else if (r.status == 25) {
                       r.detail = getBytes("over weight");
                   }
                   break;
               default:
                   break;
			}
		}
		return responses;
	}

}
