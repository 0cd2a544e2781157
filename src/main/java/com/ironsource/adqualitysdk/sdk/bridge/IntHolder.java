/*
 * A mutable box around one int field that anyone holding the reference can read or overwrite.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IntHolder {
    public int value;
}
