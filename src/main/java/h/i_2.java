/*
 * Size settings of app.cache.LruCache (the minified library class its callers name; the library is
 * not identified): b is the most entries the cache keeps before it drops the least recently used.
 */
package h;

public class i_2 {
    public int b;
}
