package com.sellarel.mcloud.background.util;

import android.bluetooth.BluetoothDevice;

import com.dalravik.common.AudioUtils;

import java.lang.reflect.Method;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Command frames and helpers shared by the Bluetooth devices. Every frame has the layout the
 * protocols build by hand (BPAData, TemperatureData, CommandFactory): seven 0xAA, 0xAB, a length
 * byte counting the command byte and its payload, the command byte, the payload, a check byte
 * 0xFF XOR (command .. payload), and 0x7E. The low nibble of the command byte is the session's
 * command number (0x36 = 6 set time, 0x38 = 8 calibrate...), 0x31 query and 0x32 start as in
 * AudioConstants; the thermometer's own commands carry 0xB in the high nibble (0xB7 delete).
 */
public class BluetoothUtils
{
	/** Serial Port Profile service UUID for the RFCOMM devices. */
	public static final UUID PRIVATE_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

	public static final int[] MEASURE_CMD_QUERY_TERMINAL = frame(0x31);
	public static final int[] MEASURE_CMD_START = frame(0x32);
	public static final int[] MEASURE_CMD_STOP = frame(0x33);
	public static final int[] MEASURE_CMD_DETECT_STATIC_PRESSURE = frame(0x34);
	public static final int[] MEASURE_CMD_RESEND_LAST_DATA = frame(0x35);
	/** Settings (command 8): one byte, the BPAData type: 0 mmHg, 1 kPa, 2 voice on, 3 voice off. */
	public static final int[] MEASURE_CMD_UNIT_MMHG = frame(0x38, 0x00);
	public static final int[] MEASURE_CMD_UNIT_KPA = frame(0x38, 0x01);
	public static final int[] MEASURE_CMD_VOICE_OPEN = frame(0x38, 0x02);
	public static final int[] MEASURE_CMD_VOICE_CLOSE = frame(0x38, 0x03);
	/** Body-fat scale: command 3 weighs mother and child, command 4 switches the scale off. */
	public static final int[] MEASURE_CMD_MATERNAL_AND_CHILD = frame(0x33);
	public static final int[] MEASURE_CMD_CLOSE_DEVICE = frame(0x34);
	/** Oxygen ring: three reserved zero bytes follow the command byte (CommandFactory). */
	public static final int[] MEASURE_CMD_RING_QUERY_TERMINAL = frame(0x31, 0, 0, 0);
	public static final int[] MEASURE_CMD_INSTANCE_DATA = frame(0x32, 0, 0, 0);
	public static final int[] MEASURE_CMD_CACHE = frame(0x34, 0, 0, 0);
	/** History request with the record type the ring answers with: 2 cumulation, 3 trend. */
	public static final int[] MEASURE_CMD_HISTORY_DATA_CUMULATION = frame(0x33, 0, 0, 0, 2);
	public static final int[] MEASURE_CMD_HISTORY_DATA_TREND = frame(0x33, 0, 0, 0, 3);
	/** Base thermometer. */
	public static final int[] MEASURE_CMD_TEMPERATURE_QUERY_TERMINAL = frame(0xB1);
	public static final int[] MEASURE_CMD_TEMPERATURE_START = frame(0xB2);
	public static final int[] MEASURE_CMD_TEMPERATURE_STOP = frame(0xB3);
	public static final int[] MEASURE_CMD_TEMPERATURE_RESEND_LAST_DATA = frame(0xB5);
	/** Delete data: 0x00 and the record number 0xFF (all); TemperatureData rewrites the number. */
	public static final int[] MEASURE_CMD_TEMPERATURE_CLEAR_DATA = frame(0xB7, 0x00, 0xFF);

	private static final Pattern MAC = Pattern.compile("([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}");

	/** Builds a frame from the command byte and payload. */
	public static int[] frame(int... body)
	{
		int[] f = new int[body.length + 11];
		for (int i = 0; i < 7; i++)
			f[i] = 0xAA;
		f[7] = 0xAB;
		f[8] = body.length;
		int check = 0xFF;
		for (int i = 0; i < body.length; i++)
		{
			f[9 + i] = body[i] & 0xFF;
			check ^= f[9 + i];
		}
		f[9 + body.length] = check;
		f[10 + body.length] = 0x7E;
		return f;
	}

	public static byte[] intArrayToByte(int[] values)
	{
		byte[] bytes = new byte[values.length];
		for (int i = 0; i < values.length; i++)
			bytes[i] = (byte) values[i];
		return bytes;
	}

	public static boolean isMacAddr(String address)
	{
		return address != null && MAC.matcher(address).matches();
	}

	/** Device id from its first six bytes: year, month, day, batch, 2-byte serial, e.g. "2015年12月28日3批1024". */
	public static String translateDeviceId(byte[] id)
	{
		StringBuffer sb = new StringBuffer();
		if (id != null && id.length >= 6)
		{
			sb.append("20").append(id[0] & 0xFF).append("年");
			sb.append(id[1] & 0xFF).append("月");
			sb.append(id[2] & 0xFF).append("日");
			sb.append(id[3] & 0xFF).append("批");
			sb.append((id[4] & 0xFF) * 256 + (id[5] & 0xFF));
		}
		return sb.toString();
	}

	/** The audio-jack meters' id (values 0..255 in shorts), as the modem library formats it. */
	public static String translateDeviceId(short[] id)
	{
		return AudioUtils.translateDeviceId(id);
	}

	/** Sets the pairing PIN through the device class's setPin(byte[]). */
	public static boolean setPin(Class btClass, BluetoothDevice device, String pin) throws Exception
	{
		Method setPin = btClass.getMethod("setPin", byte[].class);
		return (Boolean) setPin.invoke(device, pin.getBytes());
	}

	public static boolean createBond(BluetoothDevice device)
	{
		return device.createBond();
	}
}
