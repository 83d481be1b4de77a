/*
 * Holds process-wide state for the temperature device as a lazily created singleton: the record
 * number to delete, plus the send and lastPackage flags that TemperatureProtocol.parseReplies
 * updates when a zero count arrives. Its two builders assemble int-valued command frames that
 * packCommand turns into bytes for commands 7 and 8. So deleteNumber must be set before command 7
 * is packed.
 */
package com.sellarel.mcloud.background.temperature;

import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.util.Calendar;

/**
 * 体温操作命令类
 */
public class TemperatureData {
	private static TemperatureData instance = null;

	/* 测量数据序号，写入要删除的数据序号，默认为0xff */
	private int deleteNumber = 0xff;

	/* 指示当前包是否为最后一个包 */
	private boolean lastPackage = false;

	/* 判断是否发送了第一个包 */
	private boolean send = false;

	private TemperatureData() {
	}

	public static TemperatureData getInstance() {
		if (instance == null)
			instance = new TemperatureData();
		return instance;
	}

	/**
	 * 时间校准命令处理，获取当前系统时间
	 */
	public int[] getCalabrateCmd() {
		int[] resultCmd = new int[BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL.length + 6];
		System.arraycopy(BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL,
				0,
				resultCmd,
				0,
				BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL.length - 1);
		resultCmd[8] = 0x07;
		resultCmd[9] = 0x38;
		// Fields 10 to 15 hold the current local time. The year minus 2000 leaves two digits, and
		// Calendar.MONTH is zero-based, hence the plus one.
		Calendar c = Calendar.getInstance();
		resultCmd[10] = c.get(Calendar.YEAR) - 2000;
		resultCmd[11] = c.get(Calendar.MONTH) + 1;
		resultCmd[12] = c.get(Calendar.DAY_OF_MONTH);
		resultCmd[13] = c.get(Calendar.HOUR_OF_DAY);
		resultCmd[14] = c.get(Calendar.MINUTE);
		resultCmd[15] = c.get(Calendar.SECOND);
		// The checksum starts at 0xff and XORs fields 9 through 15, so field 8 is not covered.
		resultCmd[16] = 0xff;
		for (int i = 9; i < 16; i++) {
			resultCmd[16] ^= resultCmd[i];
		}
		resultCmd[17] = 0x7e;
		
		return resultCmd;
	}

	public int getDeleteNumber() {
		return deleteNumber;
	}

	/**
	 * 删除数据包命令处理
	 */
	public int[] getDeleteResultCmd() {
		int[] resultCmd = new int[BluetoothUtils.MEASURE_CMD_TEMPERATURE_CLEAR_DATA.length];
		System.arraycopy(BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL,
				0,
				resultCmd,
				0,
				BluetoothUtils.MEASURE_CMD_TEMPERATURE_CLEAR_DATA.length - 3);
		resultCmd[8] = 0x03;
		resultCmd[9] = 0xb7;
		resultCmd[10] = 0x00;
		resultCmd[11] = deleteNumber;
		// Same checksum rule as the calibration frame: 0xff XORed with fields 9 to 11. With the
		// default deleteNumber 0xff the two 0xff values cancel, giving 0xb7 ^ 0x00 = 0xb7.
		resultCmd[12] = resultCmd[9] ^ 0xff ^ resultCmd[10] ^ resultCmd[11];
		resultCmd[13] = 0x7e;
		return resultCmd;
	}

	public boolean isLastPackage() {
		return lastPackage;
	}

	public boolean isSend() {
		return send;
	}

	public void setDeleteNumber(int deleteNumber) {
		this.deleteNumber = deleteNumber;
	}

	public void setPackageType(boolean lastPackage) {
		this.lastPackage = lastPackage;
	}

	public void setSendType(boolean send) {
		this.send = send;
	}

}
