/*
 * Process-wide byte-array cache keyed by string, reached through getInstance and created lazily by
 * the holder class. Every access locks on lock and goes to an access-ordered LruCache2 of 30
 * entries, so the least recently used key is evicted first. put2 keeps the first value stored for
 * a key while that entry survives.
 */
package util.cache;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public final class CacheManager {

	/**
	 * 缓存的大小
	 */
	private int cacheSize = 30;
	private Object lock = new Object();
	
	private LruCache2<String, byte[]> cache = null;
	
	CacheManager(){
		cacheSize = 30;
		resize(cacheSize);
	}
	
	public static CacheManager getInstance() {
		return SingletonHolder.INSTANCE;
	}
	
	/**
	 * 重新调整缓存大小
	 * @param size
	 */
	private void resize(int size) {
		synchronized (lock) {
			// Entries are copied oldest-first into a cache of the new size, so shrinking keeps the
			// most recently used keys.
			if (cache != null) {
				Set entries = cache.entrySet();
				LruCache2<String, byte[]> newCache = new LruCache2<String, byte[]>(size);
				Iterator<Map.Entry<String, byte[]>> iter = (Iterator<Entry<String, byte[]>>) entries.iterator();
				while (iter.hasNext()) {
					Map.Entry<String, byte[]> entry = iter.next();
					newCache.put(entry.getKey(), entry.getValue());
				}
				cache = newCache;
			} else
				cache = new LruCache2<String, byte[]>(size);
			cacheSize = size;
		}
	}

	public final void put2(String url, byte[] data) {
		synchronized (lock) {
			// The lookup counts as an access, so an existing key moves to most-recent even though
			// its value is not replaced.
			byte[] ret = (byte[]) cache.get(url);
			if (ret == null) {
				cache.put(url, data);
			}
		}
	}
	
	public final byte[] get(String url) {
		synchronized (lock) {
			return (byte[]) cache.get(url);
		}
	}
	
	private static final class SingletonHolder {
		private static final CacheManager INSTANCE = new CacheManager();
	}
	
}
