/*
 * Holds static strings for the library version, protocol version and build date, with getters for
 * the library version and build date.
 */
package app.audio.info;

public final class Version {
	
	public static String libVersion = "0.1.9";
	public static String protocolVersion = "1.2";// 通讯协议版本号
	public static String buildDate = "2015.01.08";
	

	public static String getLibVersion() {
		return libVersion;
	}

	public static String getBuildDate() {
		return buildDate;
	}

}
