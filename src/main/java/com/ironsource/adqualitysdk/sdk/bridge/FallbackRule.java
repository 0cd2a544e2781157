/*
 * Runs a primary composite rule and, if it throws, runs a fallback composite that receives the
 * error. The primary gets a new Request2 built from the caller's request. On failure the fallback
 * gets a Request2 built from a map and the caller's request, where the map holds the Throwable
 * under a name taken from key. equals and hashCode compare all three fields and allow each to be
 * null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

public final class FallbackRule extends Rule {
    public final CompositeRule fallback;
    /**
     * Names the entry that holds the caught error; when null the fallback still runs, but with an
     * empty map.
     */
    public final ErrorResult key;
    public final CompositeRule primary;

    public FallbackRule(CompositeRule compositeRule, CompositeRule compositeRule2, ErrorResult errorResult) {
        this.primary = compositeRule;
        this.fallback = compositeRule2;
        this.key = errorResult;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FallbackRule.class != obj.getClass()) {
            return false;
        }
        FallbackRule fallbackRule = (FallbackRule) obj;
        CompositeRule compositeRule = this.primary;
        if (compositeRule != null ? !compositeRule.equals(fallbackRule.primary) : fallbackRule.primary != null) {
            return false;
        }
        CompositeRule compositeRule2 = this.fallback;
        if (compositeRule2 != null ? !compositeRule2.equals(fallbackRule.fallback) : fallbackRule.fallback != null) {
            return false;
        }
        ErrorResult errorResult = this.key;
        return errorResult != null ? errorResult.equals(fallbackRule.key) : fallbackRule.key == null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        CompositeRule compositeRule = this.primary;
        int hashCode = (compositeRule != null ? compositeRule.hashCode() : 0) * 31;
        CompositeRule compositeRule2 = this.fallback;
        int hashCode2 = (hashCode + (compositeRule2 != null ? compositeRule2.hashCode() : 0)) * 31;
        ErrorResult errorResult = this.key;
        return hashCode2 + (errorResult != null ? errorResult.hashCode() : 0);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Rule
    public final BoxedValue evaluate(Request2 request, AdSessionManager context) {
        try {
            try {
                CompositeRule compositeRule = this.primary;
                if (compositeRule != null) {
                    // Only a throw from this call or from building its request reaches the
                    // fallback; a null primary returns an empty value without trying the fallback.
                    return compositeRule.evaluate(new Request2(request), context);
                }
                return new BoxedValue(null);
            } catch (Throwable th) {
                CompositeRule compositeRule2 = this.fallback;
                if (compositeRule2 == null) {
                    return new BoxedValue(null);
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                ErrorResult errorResult = this.key;
                if (errorResult != null) {
                    // The entry name comes from ErrorResult.extractKey, given the key and its
                    // identity hash code, and is interned through JsonValues; the Throwable is the
                    // value.
                    hashMap.put(JsonValues.intern((String) ErrorResult.extractKey(new Object[]{errorResult}, -232530992, 232530992,
                            (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, errorResult))), th);
                }
                return compositeRule2.evaluate(new Request2(hashMap, request), context);
            }
        } catch (Throwable th2) {
            // Exceptions from the fallback or from the reflective lookup leave unchanged through
            // rethrow.
            throw rethrow(th2);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
