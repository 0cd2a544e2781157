/* Stand-in for the ironSource mediation SDK (not served by any registry): the controller's web view, which runs scripts. */
package com.ironsource.sdk.controller;

import android.content.Context;
import android.webkit.WebView;

public class ControllerWebView extends WebView {
    public ControllerWebView(Context context) {
        super(context);
    }

    public void a(String script) {
        evaluateJavascript(script, null);
    }
}
