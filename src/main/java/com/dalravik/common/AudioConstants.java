/*
 * Gathers the fixed values the audio link shares: Message.what codes, reply types, status codes,
 * device type numbers, the two measure type names and the command sequences for each device. A
 * command is found in two steps. CMD_MAP maps a measure type name, such as the value of
 * AudioConfigurations.getMeasureType, to that device's map. That map then takes a COMMUNICATE_TYPE
 * code to its sequence. A name or code that is not registered yields null at its step, so callers
 * must check both lookups.
 */
package com.dalravik.common;

import java.util.HashMap;
import java.util.Map;

public class AudioConstants {
	//Message.what 定义
	public static final int MSG_POPUPWINDOW_SHOW = 69;
	public static final int MSG_HEADSET_PLUG_STATE_CHANGE = 70;
	public static final int MSG_SEND_CMD_OVER = 71;
	public static final int MSG_TOAST = 72;
	public static final int MSG_DEBUG = 73;
	public static final int MSG_MESSAGE = 74;
	// 分析返回信息类型定义
	public static final int BSM_REPLY_TYPE_ID = 1;
	public static final int BSM_REPLY_TYPE_STATUS = 21;
	public static final int BSM_REPLY_TYPE_RESULT = 22;
	public static final int BSM_REPLY_TYPE_AFTERSOUND = 255;
	public static final int BSM_REPLY_TYPE_ERROR = -1;
	// 仪表返回状态码定义
	public static final short BSM_STATUS0 = 0x0;
	public static final short BSM_STATUS1 = 0x10;
	public static final short BSM_STATUS2 = 0x20;
	public static final short BSM_STATUS3 = 0x30;
	public static final short BSM_STATUS4 = 0x40;
	public static final short BSM_STATUS5 = 0x50;
	public static final short BSM_STATUS6 = 0x60;
	public static final short BSM_STATUS7 = 0x70;
	public static final short BSM_STATUS8 = (short) 0x80;
	public static final short BSM_STATUS9 = (short) 0x90;
	public static final short BSM_STATUS10 = (short) 0xa0;
	public static final short BSM_STATUS11 = (short) 0xb0;
	public static final short BSM_STATUS12 = (short) 0xc0;
	public static final short BSM_STATUS13 = (short) 0xd0;
	public static final short BSM_STATUS14 = (short) 0xe0;
	public static final short BSM_STATUS15 = (short) 0xf0;
	// 体温仪表返回类型
	public static final short ETM_STATUS0 = 0x0;
	public static final short ETM_STATUS1 = 0x10;
	public static final short ETM_STATUS2 = 0x20;
	public static final short ETM_STATUS3 = 0x30;
	public static final short ETM_STATUS4 = 0x40;
	public static final short ETM_STATUS5 = 0x50;
	public static final short ETM_STATUS6 = 0x60;
	public static final short ETM_STATUS7 = 0x70;
	public static final short ETM_STATUS8 = (short) 0x80;
	public static final short ETM_STATUS9 = (short) 0x90;
	public static final short ETM_STATUS10 = (short) 0xa0;
	public static final short ETM_STATUS11 = (short) 0xb0;
	public static final short ETM_STATUS12 = (short) 0xc0;
	public static final short ETM_STATUS13 = (short) 0xd0;
	public static final short ETM_STATUS14 = (short) 0xe0;
	public static final short ETM_STATUS15 = (short) 0xf0;
	// 设备类型定义
	public static final short DEVICE_TYPE_ETM = 0x4;
	public static final short DEVICE_TYPE_BSM = 0x5;
	// 配置文件中设备名称定义
	public static final String MEASURE_TYPE_ETM = "EarTemperatureMachine";
	public static final String MEASURE_TYPE_BSM = "BloodSugarMachine";
	// 体温仪表调试命令定义
	public static final int COMMUNICATE_TYPE_QUERY = 1;
	public static final int COMMUNICATE_TYPE_START = 2;
	public static final int COMMUNICATE_TYPE_BLACKBODY = 4;
	public static final int COMMUNICATE_TYPE_ADJUST_START = 6;
	public static final int COMMUNICATE_TYPE_ADJUST_ENVTEM = 7;
	public static final int COMMUNICATE_TYPE_ADJUST_25 = 8;
	public static final int COMMUNICATE_TYPE_ADJUST_37 = 9;
	// 血糖仪表调试命令定义
	public static final int COMMUNICATE_TYPE_REPEAT = 5;
	/**
	 * Every command array has 35 entries. Across all ten arrays, only the two entries just before
	 * the final pair differ from one command to the next. The entries are stored as shorts so
	 * values such as 0xAA keep their positive value 170 instead of turning negative, as a Java
	 * byte would.
	 */
	private static final short[] ETM_MEASURE_CMD_QUERY_ID = {
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, 0x7E, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA, 0xAB, 0x01,
			0x31, 0xCE, 0x7E, 0x7E };
	private static final short[] ETM_MEASURE_CMD_START = {
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, 0x7E, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA, 0xAB, 0x01,
			0x32, 0xCD, 0x7E, 0x7E };
	private static final short[] ETM_MEASURE_CMD_BLACKBODY = {
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, 0x7E, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA, 0xAB, 0x01,
			0x34, 0xCB, 0x7E, 0x7E };
	private static final short[] ETM_MEASURE_CMD_ADJUST_START = {
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, 0x7E, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA, 0xAB, 0x01,
			0x36, 0xC9, 0x7E, 0x7E };
	private static final short[] ETM_MEASURE_CMD_ADJUST_ENVTEM = {
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, 0x7E, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA, 0xAB, 0x01,
			0x37, 0xC8, 0x7E, 0x7E };
	private static final short[] ETM_MEASURE_CMD_ADJUST_25 = {
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, 0x7E, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA, 0xAB, 0x01,
			0x38, 0xC7, 0x7E, 0x7E };
	private static final short[] ETM_MEASURE_CMD_ADJUST_37 = {
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, 0x7E, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA, 0xAB, 0x01,
			0x39, 0xC6, 0x7E, 0x7E };
	/**
	 * Holds the same values as ETM_MEASURE_CMD_QUERY_ID, so a query sends the same sequence for
	 * either device type; the two START arrays are equal in the same way.
	 */
	private static final short[] BSM_MEASURE_CMD_QUERY_ID = {
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, 0x7E, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA, 0xAB, 0x01,
			0x31, 0xCE, 0x7E, 0x7E };
	private static final short[] BSM_MEASURE_CMD_START = {
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, 0x7E, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA, 0xAB, 0x01,
			0x32, 0xCD, 0x7E, 0x7E };
	private static final short[] BSM_MEASURE_CMD_REPEAT = {
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, 0x7E, (short) 0xAA, (short) 0xAA, (short) 0xAA,
			(short) 0xAA, (short) 0xAA, (short) 0xAA, (short) 0xAA, 0xAB, 0x01,
			0x35, 0xCA, 0x7E, 0x7E };
	// 体温 cmd和血糖 cmd
	private static final Map<Integer, short[]> ETM_MAP = new HashMap<Integer, short[]>() {
		// Double-brace initialization makes each map an anonymous HashMap subclass; HashMap is
		// Serializable, so the subclass declares its own serialVersionUID.
		private static final long serialVersionUID = 1L;
		{
			// The arrays are read here during static initialization, which runs in textual order;
			// they must stay declared above the maps, or these puts would store null.
			put(COMMUNICATE_TYPE_QUERY, ETM_MEASURE_CMD_QUERY_ID);
			put(COMMUNICATE_TYPE_START, ETM_MEASURE_CMD_START);
			put(COMMUNICATE_TYPE_BLACKBODY, ETM_MEASURE_CMD_BLACKBODY);
			put(COMMUNICATE_TYPE_ADJUST_START, ETM_MEASURE_CMD_ADJUST_START);
			put(COMMUNICATE_TYPE_ADJUST_ENVTEM, ETM_MEASURE_CMD_ADJUST_ENVTEM);
			put(COMMUNICATE_TYPE_ADJUST_25, ETM_MEASURE_CMD_ADJUST_25);
			put(COMMUNICATE_TYPE_ADJUST_37, ETM_MEASURE_CMD_ADJUST_37);
		}
	};
	/**
	 * Registers only codes 1, 2 and 5, so every other code returns null for the BSM device.
	 */
	private static final Map<Integer, short[]> BSM_MAP = new HashMap<Integer, short[]>() {
		private static final long serialVersionUID = 1L;
		{
			put(COMMUNICATE_TYPE_QUERY, BSM_MEASURE_CMD_QUERY_ID);
			put(COMMUNICATE_TYPE_START, BSM_MEASURE_CMD_START);
			put(COMMUNICATE_TYPE_REPEAT, BSM_MEASURE_CMD_REPEAT);
		}
	};
	/**
	 * The maps hold the arrays themselves, so every lookup returns the same shared instance;
	 * changing an element changes that command for all later lookups.
	 */
	public static final Map<String, Map<Integer, short[]>> CMD_MAP = new HashMap<String, Map<Integer, short[]>>() {
		private static final long serialVersionUID = 1L;
		{
			put(MEASURE_TYPE_ETM, ETM_MAP);
			put(MEASURE_TYPE_BSM, BSM_MAP);
		}
	};

}
