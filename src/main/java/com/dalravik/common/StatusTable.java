/*
 * Maps a terminal status code to a Chinese message, using one table for type 0x04 and another for
 * type 0x05, with codes stepping by 0x10. The text is stored in a shared static field before it is
 * returned. As a result, an unknown type, or a code with no case, returns whatever the last
 * matching call stored, or "" before any match.
 */
package com.dalravik.common;

public class StatusTable {
	/**
	 * Shared by all calls and never reset at the start of query.
	 */
	private static String status="";
	//获取终端状态
	public static String query(short type,short status_code){
		if(type == 0x04){
			switch(status_code){
				case 0x00:
					status = "终端正常";
					break;
				case 0x10:
					status = "测量温度高于42.2℃";
					break;
				case 0x20:
					status = "测量温度低于32℃";
					break;
				case 0x30:
					status = "环境温度高于40℃";
					break;
				case 0x40:
					status = "环境温度低于10℃";
					break;
				case 0x50:
					status = "电池电量低";
					break;
				case 0x60:
					status = "未定义状态0x60";
					break;
				case 0x70:
					status = "未定义状态0x70";
					break;
				case (short)0x80:
					status = "未定义状态0x80";
					break;
				case (short)0x90:
					status = "传感器故障";
					break;
				case (short)0xA0:
					status = "EEPROM故障";
					break;
				case (short)0xB0:
					status = "未定义状态0xB0";
					break;
				case (short)0xC0:
					status = "未定义状态0xC0";
					break;
				case (short)0xD0:
					status = "未定义状态0xD0";
					break;
				case (short)0xE0:
					status = "未定义状态0xE0";
					break;
				case (short)0xF0:
					status = "未定义状态0xF0";
					break;
			}
			
		}else if(type == 0x05){
			// Type 0x05 codes follow the measurement cycle: waiting for a strip, measuring, done,
			// stopped and fault states.
			switch(status_code){
			case 0x00:
				status = "终端正常";
				break;
			case 0x10:
				status = "终端正常,请插入试片";
				break;
			case 0x20:
				status = "终端正常，请采血并注入试片";
				break;
			case 0x30:
				status = "终端正常，测量中";
				break;
			case 0x40:
				status = "终端正常，测量完成，环境温度位于1℃~9℃，结果仅供参考";
				break;
			case 0x50:
				status = "终端正常，测量完成，请拔除试片";
				break;
			case 0x60:
				status = "终端正常，环境温度高于40℃，测量终止";
				break;
			case 0x70:
				status = "终端正常，环境温度低于1℃，测量终止";
				break;
			case (short)0x80:
				status = "终端正常，测量故障，使用者移除试片，测量终止";
				break;
			case (short)0x90:
				status = "终端正常，测量故障，试片已经使用过，测量终止，请更换试片";
				break;
			case (short)0xA0:
				status = "终端正常，测量故障，采血量不足，测量终止";
				break;
			case (short)0xB0:
				status = "未定义状态0xB0";
				break;
			case (short)0xC0:
				status = "终端故障，电池电量低，测量终止";
				break;
			case (short)0xD0:
				status = "终端故障，存取记忆体失败，测量终止";
				break;
			case (short)0xE0:
				status = "未定义状态0xE0";
				break;
			case (short)0xF0:
				status = "未定义状态0xF0";
				break;
			}
			
		}
		return status;
	}
}
