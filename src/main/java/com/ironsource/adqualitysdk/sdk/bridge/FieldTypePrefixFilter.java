/*
 * Accepts a field whose type's fully qualified name starts with prefix, ignoring case; for
 * example, prefix "java.util" matches a field of type java.util.List.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

public final class FieldTypePrefixFilter extends FieldFilter3 {
    public String prefix;

    @Override
    public final boolean matchesField(Field f) {
        return f.getType().getName().toLowerCase().startsWith(prefix.toLowerCase());
    }
}
