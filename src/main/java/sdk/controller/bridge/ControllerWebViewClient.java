package sdk.controller.bridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.ironsource.sdk.controller.t_2;
import com.ironsource.sdk.utils.Logger;

// Web view client of the controller's windows: pages open inside the web view that asked for them.
public final class ControllerWebViewClient extends WebViewClient {
    public final t_2 controller;

    public ControllerWebViewClient(t_2 ctrl) {
        this.controller = ctrl;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        Logger.i(this.controller.c_3, "onPageFinished " + url);
    }
}
