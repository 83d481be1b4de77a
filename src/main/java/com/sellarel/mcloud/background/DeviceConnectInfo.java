/*
 * Holds the mutable per-device record: type, address, connection state and search filter.
 */
package com.sellarel.mcloud.background;

public class DeviceConnectInfo {

	/** 设备类型 **/
	public DeviceType deviceType;
	/** 监护设备地址 **/
	public String deviceAddr;
	/** 设备连接状态 **/
	public ConnectState state;

	/** 搜索筛选设备的关键字 **/
	public String deviceFilter;

}
