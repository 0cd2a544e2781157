/*
 * Holds a mutable byte limit, set to a fixed default when no value is passed.
 */
package app.text;

public final class CacheConfig {
    public long maxBytes;

    public CacheConfig() {
        // 100 MiB
        this.maxBytes = 104857600L;
    }

    public CacheConfig(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
