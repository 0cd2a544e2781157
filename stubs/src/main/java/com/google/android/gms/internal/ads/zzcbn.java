/*
 * Stand-in for Google Mobile Ads' internal client logger of this name (not served), called by
 * unnamed.StringFormatter.remoteError: it drops what it is given.
 */
package com.google.android.gms.internal.ads;

public final class zzcbn {
    public static void zzh(String message, Throwable throwable) {
    }
}
