package app.bluetooth;

/**
 * The device a connection is being made to.
 */
public final class ConnectTarget {
	public String address;
	public int retries;
}
