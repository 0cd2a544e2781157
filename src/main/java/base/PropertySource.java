/*
 * A context that holds properties.
 */
package base;

public interface PropertySource {
    String getProperty(String key);
}
