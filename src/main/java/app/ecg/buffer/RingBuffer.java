/*
 * Fixed store of 60000 DataSlot entries written in a circle, so new records overwrite the oldest;
 * readers fetch a slot by index and learn the last written packet number and index through
 * getTimeSpan.
 */
package app.ecg.buffer;

public final class RingBuffer implements DataSource, BufferTag {
	/**
	 * 写入的当前位置
	 */
    private int writeIndex = 0;
	/** 整个环形缓存的容量 */
	private int capacity = 0;
	/**
	 * 缓存中已有的数据量
	 */
	private int count = 0;

	/** 是否可用 */
	boolean ready = true;
	/** 按时间顺序对应于一个DataSlot数组 */
	private final DataSlot[] slots;

	/**
	 * 最近一次写入的 packageNum 及其位置
	 */
	TimeSpan packetInfo = new TimeSpan();

	RingBuffer() {
		capacity = 60000;
		slots = new DataSlot[60000];
		initSlots();
		ready = true;
	}

	private void initSlots() {
		for (int i = 0; i < slots.length; i++) {
			slots[i] = new DataSlot();
		}
	}

	/** 最近写入位置信息的副本 */
	@Override
	public final TimeSpan getTimeSpan() {
		return new TimeSpan(packetInfo);
	}

	@Override
	public final int getCapacity() {
		return capacity;
	}

	public final int write(final long packageNum, final int type, final Object data) {
		int addr = writeIndex;
		slots[addr].set(packageNum, type, data);
		// 添加到队尾(入队列)
		if (slots[writeIndex].isInvalid()) {
			return addr;
		}

		packetInfo.startTime = packageNum;
		packetInfo.count = writeIndex;

		// 增加计数(最多到容量)
		count++;
		if (count >= capacity) {
			count = capacity;
		}
		writeIndex++;
		// Index 59999 wraps to 0, while count stops at 60000.
		if (writeIndex > capacity - 1) {
			writeIndex = 0;
		}
		return addr;
	}

	@Override
	public final long read(final int position, final DataSlot buffer) {
		// Returns -1 when not ready, given no buffer, or given an out-of-range index, which also
		// clears the buffer; otherwise copies the slot's fields and returns its packet number.
		if (!ready) {
			return -1;
		}
		//目标为空
		if (buffer == null) {
			return -1;
		}
		//无效的pointer位置
		if (position > capacity - 1 || position < 0) {
			buffer.clear();
			return -1;
		}
		DataSlot slot = slots[position];
		buffer.set(slot.packageNum, slot.type, slot.payload);
		return buffer.packageNum;
	}
}
