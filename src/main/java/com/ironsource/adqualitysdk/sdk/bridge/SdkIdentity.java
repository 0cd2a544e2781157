package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Locale;

// A name the SDK resolves through RequestDispatcher2 (written from its callers): a name and its tail (e.g. a class
// and its member); the resolved value is kept under the normalised identity. The nested kinds are the pairs that
// the per-network providers and the dispatcher make.
public class SdkIdentity {
    public final String name;
    public final String tail;
    private String normalized;

    public SdkIdentity(String name, String tail) {
        this.name = name;
        this.tail = tail;
    }

    // Member code 0: the name (the salt leaves the code unchanged).
    public static Object getName(Object[] args, int selectorA, int selectorB, int salt) {
        return ((SdkIdentity) args[0]).name;
    }

    public final String getTail() {
        return this.tail;
    }

    public final String buildIdentity() {
        return this.name + '.' + this.tail;
    }

    // The key its value is kept under, made once until reset().
    public final synchronized String normalize() {
        if (this.normalized == null) {
            this.normalized = buildIdentity().trim().toLowerCase(Locale.ROOT);
        }
        return this.normalized;
    }

    public final synchronized void reset() {
        this.normalized = null;
    }

    public static final class DecodeService extends SdkIdentity {
        public DecodeService(String name, String tail) {
            super(name, tail);
        }
    }
}
