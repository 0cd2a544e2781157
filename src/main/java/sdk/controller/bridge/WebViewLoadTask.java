/*
 * On run, turns on web contents debugging when the config asks for it, then calls t_2.p with
 * "about:blank" first and the stored url second.
 */
package sdk.controller.bridge;

import android.webkit.WebView;

import com.ironsource.d9_2;
import com.ironsource.sdk.controller.t_2;

import org.json.JSONObject;

public final class WebViewLoadTask implements Runnable {
    public final t_2 controller;
    public final JSONObject config;
    public final String url;
    public WebView webView;

    public WebViewLoadTask(t_2 controller, JSONObject config, d9_2 options, String url) {
        this.controller = controller;
        this.config = config;
        this.url = url;
    }

    @Override
    public void run() {
        t_2 controller = this.controller;
        // optBoolean yields false when the key is missing. The setter is static, so when true it
        // applies to every web view in the process.
        if (config.optBoolean("inspectWebview")) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        t_2.p(controller, "about:blank");
        t_2.p(controller, url);
    }
}
