/*
 * Stand-in for Google Mobile Ads' internal tagged logger of this name (not served), called by
 * unnamed.StringFormatter.logFormatted: it drops what it is given.
 */
package com.google.android.gms.internal.ads;

public final class zzez {
    public static void zzf(String tag, String message) {
    }
}
