/*
 * Holds one private map capped at 400 entries, which drops its oldest insertions.
 */
package app.stats;

import java.util.LinkedHashMap;

public final class CacheHolder {
	private final LinkedHashMap cache = new BoundedLruMap(this);
}
