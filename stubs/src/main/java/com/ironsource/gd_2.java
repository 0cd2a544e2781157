/* Stand-in for the ironSource mediation SDK (not served by any registry): a web view bridge. */
package com.ironsource;

import android.webkit.WebView;

public class gd_2 {
    public final WebView c;

    public gd_2(WebView webView) {
        this.c = webView;
    }
}
