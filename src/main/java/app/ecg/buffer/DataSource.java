/*
 * Indexed reads into a DataSlot, plus the source's time span and capacity.
 */
package app.ecg.buffer;

/** 数据源接口 */
public interface DataSource {
	public long read(int index, DataSlot about);

	public TimeSpan getTimeSpan();

	public int getCapacity();
}
