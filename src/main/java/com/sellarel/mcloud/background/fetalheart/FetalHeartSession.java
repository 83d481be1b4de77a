/*
 * Carries a monitoring thread, a device address and a device name, each starting as null.
 */
package com.sellarel.mcloud.background.fetalheart;

public class FetalHeartSession {
	@SuppressWarnings("unused")
	private Thread monitorThread = null;

	@SuppressWarnings("unused")
	private String address = null;
	@SuppressWarnings("unused")
	private String name = null;
}
