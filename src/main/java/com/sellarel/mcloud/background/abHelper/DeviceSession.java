/*
 * Lifecycle of a device session: init connects to an address with a timeout, the send calls queue
 * commands with a params map, and uninit tears down. BaseClient returns 0 on success and -1 when
 * not ready.
 */
package com.sellarel.mcloud.background.abHelper;

import java.util.HashMap;

/**
 * 主要规范设备操作接口
 * 
 *
 */
public abstract interface DeviceSession
{

	public int init(String address, int timeout);

    public abstract int cancelRelay(int relayCmd);

    public abstract int sendRelayTo(int command, HashMap params);

    public abstract int sendTo(int command, HashMap params);

    public abstract int uninit();
}
