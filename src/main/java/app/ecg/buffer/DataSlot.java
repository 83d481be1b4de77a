/*
 * One ring-buffer entry: a packet number, an integer type code and an untyped payload.
 */
package app.ecg.buffer;

/**
 * 对应于一个数据点
 *
 */
 public final class DataSlot {
	long packageNum;
	int type;
	Object payload;

	 public DataSlot() {
		this.packageNum = 0;
		this.type = 16777215;
	}

	 public final void set(final long packageNum, final int type, final Object data) {
		this.packageNum = packageNum;
		this.type = type;
		this.payload = data;
	}

	/**
	 * 16777215 is the empty marker set by the constructor and clear(); isValid tests a different
	 * code, -16777215, which EcgCollector uses for the RecordInfo entry.
	 */
	public final boolean isInvalid() {
		return type == 16777215;
	}

	public final boolean isValid() {
		return type == -16777215;
	}

	public final  void clear() {
		set(0, 16777215, null);
	}

	@Override
	public final String toString() {
		return new StringBuffer().append("DataObject:")
				.append(" packageNum=" + packageNum)
				.append(" type=" + type)
				.toString();
	}
}
