package com.sellarel.mcloud.background;

/**
 * 硬件连接状态,用于表达连接状态
 */
public enum ConnectState {

	/** 未连接 **/
	DISCONNECTED,

	/** 探测设备中 **/
	PROBING,

	/** 搜索设备中 **/
	SEARCHING,

	/** 已找到设备 **/
	FOUND,

	/** 连接中 **/
	OPENING,

	/** 已连接 **/
	OPENED;

}
