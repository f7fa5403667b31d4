/*
 * Map that keeps at most 400 entries, dropping the entry that was inserted earliest once a put
 * exceeds that limit.
 */
package app.stats;

import java.util.LinkedHashMap;
import java.util.Map;

final class BoundedLruMap extends LinkedHashMap {
	final int maxEntries;
	final CacheHolder owner;
	
	BoundedLruMap(CacheHolder cacheHolder) {
		// Access ordering is left off, so gets do not reorder entries.
		super(400);
		this.maxEntries = 400;
		this.owner = cacheHolder;
	}

	@Override
	protected final boolean removeEldestEntry(Map.Entry eldest) {
		return size() > maxEntries;
	}
}
