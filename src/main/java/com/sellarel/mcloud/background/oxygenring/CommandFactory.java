/*
 * Builds the command frames sent to the oxygen ring and holds the history mode that the codec
 * reads and flips. Each frame is seven 0xaa bytes, then 0xab, then a length byte counting the
 * bytes from index 9 up to the checksum. The payload follows, then a checksum of 0xff XORed with
 * those counted bytes, and a closing 0x7e. Values come from fields with fixed defaults and from
 * the device clock.
 */
package com.sellarel.mcloud.background.oxygenring;

import java.util.Calendar;

public class CommandFactory {
	private static CommandFactory instance;
	public static int MODE_CUMULATION = 0;// 累积模式
	public static int MODE_TREND = 1;// 趋势模式
	private int gender = 0;
	private int age = 25;
	private int height = 170;
	private int weight = 80;
	private int pulseRate = 60;
	private int stepGoal = 10000;
	private int upperLimit = 90;
	private int lowerLimit = 90;
	private int alarmThreshold = 40;
	private int sequence = 0;
	private int year = 2015;
	private int month = 12;
	private int day = 28;
	private int mode = 0;

	private CommandFactory() {
	}

	public static CommandFactory getInstance() {
		if (instance == null) {
			instance = new CommandFactory();
		}
		return instance;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public int[] buildTimeSyncFrame() {
		Calendar c = Calendar.getInstance();
		int[] command = new int[22];
		for (int i = 0; i < 7; i++) {
			command[i] = 0xaa;
		}
		command[7] = 0xab;
		command[8] = 0x0b;
		command[9] = 0x36;
		command[10] = 0x00;
		command[11] = 0x00;
		command[12] = 0x00;
		// Calendar months start at zero, hence the +1. DAY_OF_WEEK runs from Sunday=1 to
		// Saturday=7, so subtracting one and remapping 0 to 7 gives Monday=1 through Sunday=7.
		command[13] = c.get(Calendar.YEAR) - 2000;// year
		command[14] = c.get(Calendar.MONTH) + 1;
		command[15] = c.get(Calendar.DAY_OF_MONTH);
		command[16] = c.get(Calendar.HOUR_OF_DAY);
		command[17] = c.get(Calendar.MINUTE);
		command[18] = c.get(Calendar.SECOND);
		command[19] = c.get(Calendar.DAY_OF_WEEK) - 1;
		if (command[19] == 0) {
			command[19] = 7;
		}
		command[20] = 0xff;
		for (int i = 9; i < 20; i++) {
			command[20] = command[20] ^ command[i];
		}
		command[21] = 0x7e;
		return command;
	}

	public int[] buildStatusFrame() {
		int[] command = new int[16];
		for (int i = 0; i < 7; i++) {
			command[i] = 0xaa;
		}
		command[7] = 0xab;
		command[8] = 0x05;
		command[9] = 0x37;
		command[10] = 0x00;
		command[11] = 0x00;
		command[12] = 0x00;
		command[13] = sequence;
		command[14] = 0xff;
		command[14] = command[14] ^ command[9] ^ command[10] ^ command[11]
				^ command[12] ^ command[13];
		command[15] = 0x7e;
		return command;
	}

	public int[] buildUserInfoFrame() {
		int[] command = new int[25];
		for (int i = 0; i < 7; i++) {
			command[i] = 0xaa;
		}
		command[7] = 0xab;
		command[8] = 0x0e;
		command[9] = 0x35;
		command[10] = 0x00;
		command[11] = 0x00;
		command[12] = 0x00;
		// Gender sits in the top bit and age in the low seven bits; for example, gender 1 with age
		// 25 gives 128 + 25 = 153.
		command[13] = (gender << 7) + age;
		command[14] = height;
		command[15] = weight;
		command[16] = pulseRate;
		// The step goal goes out as three big-endian bytes, so 10000 becomes 0x00, 0x27, 0x10.
		command[17] = stepGoal >> 16;
		command[18] = (stepGoal >> 8) & 0xff;
		command[19] = stepGoal & 0xff;
		command[20] = upperLimit;
		command[21] = lowerLimit;
		command[22] = alarmThreshold;
		command[23] = 0xff;
		for (int i = 9; i < 23; i++) {
			command[23] = command[23] ^ command[i];
		}
		command[24] = 0x7e;
		return command;
	}

	public int getMode() {
		return mode;
	}
}
