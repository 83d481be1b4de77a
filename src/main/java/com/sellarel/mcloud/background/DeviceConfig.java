/*
 * Groups, for one device type, the search driver, the connecting session, the permitted link type,
 * whether it may open without a prior search, a service class and an id.
 */
package com.sellarel.mcloud.background;

import com.sellarel.mcloud.background.abHelper.DeviceDriver;
import com.sellarel.mcloud.background.abHelper.DeviceSession;
import com.sellarel.mcloud.background.abHelper.LinkType;

/**
 * 用于封装不同设备类型对应的连接方式、搜索方式、连接对象、服务类等
 */
public class DeviceConfig {

	public DeviceType type;

	/** 搜索通信拦截器 **/
	public DeviceDriver searcher;

	/** 连接通信拦截器 **/
	public DeviceSession connection;

	/** 授权的通信方式 **/
	public LinkType filter;

	/** 是否能在未搜索的情况下，直接打开设备 **/
	public boolean autoOpen;

	/** 当前的服务类 **/
	@SuppressWarnings("rawtypes")
	public Class serviceClass;

	/**
	 * 设备ID
	 * */
	public int id;
}
