/*
 * Matches fields whose declared type is exactly WebChromeClient; fields typed as a subclass do not
 * match, since equals is used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;

public final class WebChromeClientFilter implements FieldFilter {
	@Override
	public final boolean matches(ValueField field) {
		return WebChromeClient.class.equals(field.getField().getType());
	}
}
