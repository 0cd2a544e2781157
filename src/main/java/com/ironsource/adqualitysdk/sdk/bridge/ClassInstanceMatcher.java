/*
 * Value matcher that treats its stored value as a Class and accepts a field whose value is an
 * instance of that class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ClassInstanceMatcher extends FieldMatchers.ValueMatcher {
    public ClassInstanceMatcher(int i) {
        super(i);
    }

    public ClassInstanceMatcher(Object type) {
        super(type);
    }

    @Override
    public boolean matches(ValueField field) {
        // A null field value never matches, because Class.isInstance(null) is false.
        return ((Class) value).isInstance(field.getValue());
    }
}
