/*
 * Builds namespaced keys by joining a fixed prefix, an underscore and a validated key.
 */
package app.bonus.permission;

import java.util.regex.Pattern;

import app.offerwall.StringBuilderFactory;

public final class PrefixedKeyBuilder implements IndexHolder {

    public static final Pattern keyPattern = Pattern.compile("^[\\p{L}\\p{N}]+$");

    public final String prefix;

    public PrefixedKeyBuilder(String prefix) {
        // The underscore is appended once here, so prefix "bonus" and key 42 give "bonus_42".
        this.prefix = prefix.concat("_");
    }

    // Keys must consist of letters and digits only.
    public String buildKey(Object key) {
        String keyStr = key.toString();
        // The pattern requires at least one Unicode letter or digit, so an empty key or "a-b"
        // throws.
        if (!keyPattern.matcher(keyStr).matches()) {
            throw new IllegalArgumentException(StringBuilderFactory.buildMessage("Invalid key: ", keyStr));
        }
        return prefix + key;
    }
}
