/*
 * Mutable holder for one device event: set overwrites its kind, value and timestamp. toString
 * renders them as [label:value:time], leaving the label empty for kinds other than 1, 4, 5, 6 or
 * 7.
 */
package device.ecg;

public final class EcgEvent {
	private int  value;
	private int  type;
	private long time;
	
	public final void set(final int type, final int value, final long ts) {
		this.value = value;
		this.type = type;
		this.time = ts;
	}
	
	@Override
	public final String toString() {
		String s = "" + value;
		String s1 = "" + time;
		String label = "";
		switch (type) {
		case 1:
			label = "EVENT_SMOOTH";
			break;
		case 4:
			label = "EVENT_TIME";
			break;
		case 5:
			label = "EVENT_NOISE_LEVEL";
			break;
		case 6:
			label = "EVENT_LEAD_OFF";
			break;
		case 7:
			label = "EVENT_R_LEVEL";
			break;
		}
		return "[" + label + ":" + s + ":" + s1 + "]";
	}
}
