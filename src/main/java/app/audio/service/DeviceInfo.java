/*
 * Holds a device's identity and timing settings: a serial number string with its numeric parts, a
 * type byte, poll and send delays, timeout, retry count, packet length and four flags. isSnValid
 * is true only once setType has set a type other than -1 and sn is non-empty. setSnParts builds sn
 * from four numbers, while setSn stores a given string and ignores null. Mutators and isSnValid
 * synchronize on the instance; the plain getters do not.
 */
package app.audio.service;

public final class DeviceInfo {
	String sn;
	int[] snParts;
	byte type;
	int pollDelay;
	int timeout;
	int retryCount;
	int sendDelay;
	int packetLength;
	boolean flagA;
	boolean flagB;
	boolean flagC;
	boolean flagD;
	static String snPrefixes[];

	public DeviceInfo() {
		sn = "";
		sn = "";
		snParts = null;
		type = -1;
		pollDelay = 200;
		timeout = 2000;
		retryCount = 3;
		sendDelay = 200;
		packetLength = 12;
		flagA = false;
		flagB = false;
		flagC = false;
		flagD = false;
	}
	
	public synchronized boolean isSnValid() {
		if (type != -1 && !sn.equals("")) {
			return true;
		} else {
			return false;
		}
	}
	
	public int getPollDelay() {
		return pollDelay;
	}
	
	public int getSendDelay() {
		return sendDelay;
	}

	public String getSn() {
		return sn;
	}
	
	public synchronized void reset() {
		sn = "";
		type = -1;
		pollDelay = 200;
		retryCount = 3;
		sendDelay = 200;
		packetLength = 12;
		flagA = false;
		flagB = false;
		flagC = false;
		flagD = false;
	}

	@Override
	public final String toString() {
		return new StringBuilder("DeviceInfo --")
				.append("   sn:").append(sn == null ? "" : sn)
				.append(",type:").append(type)
				.toString();
	}
	
	public synchronized void setType(int type) {
		this.type = (byte) type;
		switch (type) {
		case 0:
			break;
		case 1:
			flagA = true;
			break;
		}
	}
	
	/**
	 * Left-pads with '0' to exactly digits characters, e.g. (7, 3) gives "007"; a longer number
	 * yields "", and a negative one keeps its sign inside, e.g. (-5, 3) gives "0-5".
	 */
	private static String padNumber(int num, int digits) {
		String snum;
		snum = String.valueOf(num);
		int len = snum.length();
		if (len > digits) {
			return "";
		}
		char[] charArray = new char[digits];
		for (int i = 0; i <= charArray.length-1; i++) {
			charArray[i] = 0x30;
		}
		for (int i = 0; i < len; i++) {
			charArray[charArray.length - 1 - i] = snum.charAt(len - 1 - i);
		}
		return new String(charArray);
	}
	
	/**
	 * Needs at least four entries: group, item, single, index; e.g. {12, 3, 4, 56} gives
	 * "012"+"03"+"04"+"00056". When snPrefixes is set, group indexes into it instead.
	 */
	public synchronized void setSnParts(int snParts[]) {
		if (snParts == null) {
			return;
		}
		int group = snParts[0];
		int item = snParts[1];
		int single = snParts[2];
		int index = snParts[3];
		StringBuffer snb = new StringBuffer();
		if (snPrefixes != null) {
			snb.append(snPrefixes[group]);
		} else {
			snb.append(padNumber(group, 3));
		}
		this.sn = snb.append(padNumber(item, 2))
				.append(padNumber(single, 2))
				.append(padNumber(index, 5))
				.toString();
		this.snParts = snParts;
	}
	
	public synchronized void setSn(String sn) {
		if (sn == null) {
			return;
		}
		this.sn = sn;
	}
}
