/*
 * Field filter that accepts a field only when its value is a String, so a null value never
 * matches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class StringTypeMatcher implements FieldFilter {
    @Override
    public final boolean matches(ValueField field) {
        return field.getValue() instanceof String;
    }
}
