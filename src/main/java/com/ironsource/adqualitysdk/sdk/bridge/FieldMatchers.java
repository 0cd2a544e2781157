package com.ironsource.adqualitysdk.sdk.bridge;

// Field filters that test a field against the value they are made with (MethodTypeMatcher, FieldTypeMatcher,
// ClassInstanceMatcher: a class).
public final class FieldMatchers {
    public abstract static class ValueMatcher implements FieldFilter {
        public final Object value;

        public ValueMatcher(Object value) {
            this.value = value;
        }
    }
}
