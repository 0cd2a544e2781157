/*
 * Map in access order that, after each insertion, evicts the least recently accessed entry
 * whenever its size exceeds config.b.
 */
package app.cache;

import h.i_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    public final i_2 config;

    public LruCache(i_2 config, int initialCapacity) {
        super(initialCapacity, 0.75f, true);
        this.config = config;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > this.config.b;
    }
}
