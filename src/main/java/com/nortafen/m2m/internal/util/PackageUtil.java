package com.nortafen.m2m.internal.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** Package checks for the interstitial web view. */
public final class PackageUtil {
    private PackageUtil() {
    }

    public static boolean hasWebView(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
