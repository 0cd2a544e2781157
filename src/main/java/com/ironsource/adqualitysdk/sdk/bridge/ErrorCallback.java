package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

// Finds the web views that an ad view holds (an activity tracker is given one to look through its ad views).
public interface ErrorCallback {
    List<WebView> findWebViews(Object adView);
}
