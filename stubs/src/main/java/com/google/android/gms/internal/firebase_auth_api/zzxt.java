/*
 * Stand-in for firebase-auth's internal immutable byte string of this name (firebase-auth is not served),
 * made by unnamed.StringFormatter.wrapIntBytes: it keeps a copy of the bytes.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class zzxt {
    private final byte[] bytes;

    private zzxt(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zzxt zza(byte[] bytes) {
        return new zzxt(bytes.clone());
    }
}
