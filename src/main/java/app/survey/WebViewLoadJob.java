/*
 * Coroutine body that prepares a WebView and starts loading a URL. It sizes the view to fill its
 * parent, attaches a PageFinishedClient that calls the given callback, enables JavaScript, and
 * then calls loadUrl. invoke runs a fresh copy made by create. Every call reconfigures the same
 * WebView.
 */
package app.survey;

import android.view.ViewGroup;
import android.webkit.WebView;
import app.survey.ui.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebView webView;
    public final String url;
    public final Function0 onFinished;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebViewLoadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public WebViewLoadJob(WebView webView, String str, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
        this.url = str;
        this.onFinished = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebViewLoadJob(this.webView, this.url, this.onFinished, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A value of -1 for both width and height is ViewGroup.LayoutParams.MATCH_PARENT, so the
        // view fills its parent in both directions.
        this.webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The client must be attached before loadUrl, or the finish event of this load would not
        // reach onFinished. Each run replaces any earlier client.
        this.webView.setWebViewClient(new PageFinishedClient(this.onFinished));
        // JavaScript is enabled before the load starts, so the page's scripts run from the first
        // load.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.loadUrl(this.url);
        return Unit.INSTANCE;
    }
}
