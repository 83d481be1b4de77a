package com.sellarel.mcloud.background.bluetooth2;

import android.os.Build;

/**
 * How Classic Bluetooth links are opened on this phone: which RFCOMM socket kind to try, whether
 * to bond first, and how long the stack should rest after discovery or a disconnect before the
 * next connect (the connector sleeps that long, and the connect timeout is extended by it).
 */
public class ConnectionPolicy
{
	/** Socket kinds, tried in this order by BluetoothConnector; all false means the secure socket. */
	public static boolean useInsecureSocket = true;
	public static boolean useReflectedSocket = false;
	public static boolean useReflectedInsecureSocket = false;

	/** Rest time after the last Bluetooth activity, in ms. */
	private static long settleTime = 1000;
	private static long lastActivity = 0;
	private static boolean bonding = false;

	/**
	 * Resets the policy when the connector starts (the connector passes null: this phone). Phones
	 * without the insecure-socket call (before API 10) use the reflected channel-6 socket.
	 */
	public static void init(String model)
	{
		useInsecureSocket = Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD;
		useReflectedSocket = !useInsecureSocket;
		useReflectedInsecureSocket = false;
		bonding = false;
		settleTime = 1000;
	}

	/** What is left of the rest time since the last activity; the whole rest time if none is recorded. */
	public static long getConnectDelay()
	{
		if (lastActivity == 0)
			return settleTime;
		long left = settleTime - (System.currentTimeMillis() - lastActivity);
		return left < 0 ? 0 : left;
	}

	/** Discovery end, disconnects and searches mark the stack as just used. */
	public static void updateLastActivity()
	{
		lastActivity = System.currentTimeMillis();
	}

	/** Whether devices must be bonded (with the PIN) before the socket is opened. */
	public static boolean needsBonding()
	{
		return bonding;
	}

	/** Switching the adapter off after a failed connect is not allowed to apps from API 33 on. */
	public static boolean resetAfterFailure()
	{
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
	}

	/** From API 33 on an app cannot switch Bluetooth on itself and must ask the user. */
	public static boolean askUserToEnable()
	{
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
	}
}
