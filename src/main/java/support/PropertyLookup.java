/*
 * Looks a property up by key, giving null when it is not set.
 */
package support;

public interface PropertyLookup {
    String getProperty(String key);
}
