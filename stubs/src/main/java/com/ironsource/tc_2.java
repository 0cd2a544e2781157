/* Stand-in for the ironSource mediation SDK (not served by any registry): the test suite's web view wrapper. */
package com.ironsource;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import java.lang.ref.WeakReference;

public class tc_2 {
    public final WeakReference<Activity> a;
    public FrameLayout c;
    public View d;
    public String url = "about:blank";

    public tc_2(Activity activity) {
        this.a = new WeakReference<>(activity);
        this.c = new FrameLayout(activity);
        this.d = new WebView(activity);
    }

    public View c() {
        return c;
    }

    public View d() {
        return d;
    }

    /** Loads the test suite page into the web view. */
    public void b() {
        if (d instanceof WebView) {
            ((WebView) d).loadUrl(url);
        }
    }
}
