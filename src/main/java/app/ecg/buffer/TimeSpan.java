package app.ecg.buffer;

/**
 * 表示时间跨度类. Despite its field names, this is a packageNum and a ring index, as filled in by RingBuffer.
 */
public final class TimeSpan {
	public long startTime=0;
	public int count=0;
	public TimeSpan(){}
	/**
	 * A null source leaves both fields at zero.
	 */
	public TimeSpan(TimeSpan another) {
		if (another == null)
			return;
		this.startTime = another.startTime;
		this.count = another.count;
	}	 
}
