/*
 * Holds a fixed value as a leaf expression node whose evaluate boxes it unchanged, with equality,
 * hashing and text all based on that value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class ValueWrapper<T> extends BaseNode {

    public final Object value;

    public ValueWrapper(T t, Context3 context) {
        super(context);
        this.value = t;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so wrappers of different subclasses never compare
        // equal even when their values match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ValueWrapper valueWrapper = (ValueWrapper) obj;
        if (this.value != null ? !this.value.equals(valueWrapper.value) : valueWrapper.value != null) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which agrees with equals treating two null values as equal.
        if (this.value != null) {
            return this.value.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // StringBuilder.append renders a null value as the text null.
        return new StringBuilder().append(this.value).toString();
    }

    @Override
    public final BoxedValue evaluate(Request2 request2, AdSessionManager adSessionManager) {
        // A new BoxedValue is created on every evaluation.
        return new BoxedValue(this.value);
    }
}
