/*
 * LinkedHashMap in access order that drops its eldest entry once size exceeds capacity. For
 * example, capacity 30 gives an initial table capacity of ceil(30/0.75) + 1 = 41.
 */
package util.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2<K,V> extends LinkedHashMap {

	private int capacity = 20;
	
	public LruCache2(int capacity) {
		super((int) (Math.ceil(capacity/0.75f) + 1), 0.75f, true); // true 表示基于访问顺序。
		this.capacity = capacity;
	}
	
	@Override
	protected final boolean removeEldestEntry(Map.Entry entry) {
		return size() > capacity;
	}

}
