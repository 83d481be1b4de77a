/*
 * Keeps one shared setting code for the arm blood pressure device and builds two command frames
 * from it: a clock-sync frame stamped with the current local time, and a settings frame chosen by
 * that code. BPAProtocol.pack reads both through getInstance, so the value last passed to setType
 * decides the next settings command.
 */
package com.sellarel.mcloud.background.bloodpressurearm;

import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.util.Calendar;

public class BPAData {
	private static BPAData	instance;

	public static BPAData getInstance() {
		if (instance == null) {
			instance = new BPAData();
		}
		return instance;
	}

	/**
	 * The note lists only 0 and 1, but getSettingCmd also maps 2 and 3 to voice on and off, and
	 * any other value makes it return null.
	 */
	private int	type	= 0;		// 0-mmHg,1-kpa

	public int[] getCalabateTimeCmd() {
		Calendar calendar = Calendar.getInstance();
		int[] mesure = new int[17];
		for (int i = 0; i < 7; i++) {
			mesure[i] = 0xaa;
		}
		mesure[7] = 0xab;
		mesure[8] = 0x06;
		mesure[9] = 0x36;

		mesure[10] = calendar.get(Calendar.YEAR) - 2000;
		mesure[11] = calendar.get(Calendar.MONTH) + 1;
		mesure[12] = calendar.get(Calendar.DAY_OF_MONTH);
		mesure[13] = calendar.get(Calendar.HOUR_OF_DAY);
		mesure[14] = calendar.get(Calendar.MINUTE);
		//校验码
		mesure[15] = 0xff;
		// The check byte starts at 0xff and is XORed with bytes 9 through 14, so it covers the
		// command byte and all five time fields.
		for (int i = 9; i < 15; i++) {
			mesure[15] = mesure[i] ^ mesure[15];
		}
		mesure[16] = 0x7e;
		
		return mesure;
	}

	public int[] getSettingCmd() {

		int[] mesure = null;
		switch (type) {
		case 0:
			mesure = BluetoothUtils.MEASURE_CMD_UNIT_MMHG;
			break;
		case 1:
			mesure = BluetoothUtils.MEASURE_CMD_UNIT_KPA;
			break;
		case 2:
			mesure = BluetoothUtils.MEASURE_CMD_VOICE_OPEN;
			break;
		case 3:
			mesure = BluetoothUtils.MEASURE_CMD_VOICE_CLOSE;
			break;
		}
		return mesure;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
