/*
 * Value matcher that accepts a field whose declared type equals the stored Class exactly;
 * subclasses do not match.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class MethodTypeMatcher extends FieldMatchers.ValueMatcher {
    public MethodTypeMatcher(Object obj) {
        super(obj);
    }

    @Override
    public final boolean matches(ValueField valueField) {
        return ((Class) this.value).equals(valueField.getField().getType());
    }
}
