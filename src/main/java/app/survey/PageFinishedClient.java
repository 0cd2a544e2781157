/*
 * WebViewClient that runs a callback each time a page finishes loading, after the default
 * handling.
 */
package app.survey;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function0;

public final class PageFinishedClient extends WebViewClient {
    public final Function0 onFinished;

    public PageFinishedClient(Function0 function0) {
        this.onFinished = function0;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // The base handling runs first, so the callback sees the WebView after the default finish
        // processing.
        super.onPageFinished(webView, str);
        this.onFinished.invoke();
    }
}
