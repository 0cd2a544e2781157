/*
 * Matches fields whose declared type is exactly WebViewClient; fields declared as a subclass type
 * do not match.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebViewClient;

public final class WebViewClientMatcher implements FieldFilter {
    @Override
    public final boolean matches(ValueField field) {
        return WebViewClient.class.equals(field.getField().getType());
    }
}
