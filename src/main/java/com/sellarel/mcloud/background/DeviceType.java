/*
 * Enumerates device kinds; the measure service keys its connection map by these values.
 */
package com.sellarel.mcloud.background;

public enum DeviceType
{
	BLOOD_PRESSURE, BLOOD_OXYGEN, TEMPERATURE, BLOOD_SUGURE, FETAL_HEART, HOLTER, URINE_ANALYSIS, BASE_TEMPERATURE,BODAY_FAT, 
	BLOOD_PRESSURE_ARM, 
	// 身份证
	ID_CARD, 
	// 福利卡
	WELFARE_CARD, 
	// 福利卡
	WELFARE_CARD2, 
	// 血氧戒指
	OXYGEN_RING, 
    SJM,
  	SEARCH,
  	HOLTER2
}
