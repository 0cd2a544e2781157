/*
 * Connects the controller's web view to platform chrome callbacks: it logs console output,
 * supplies popup windows and swaps full-screen custom views in and out. Show and hide share state
 * on the t_2 controller: show stores the view in r and its callback in t, hides Y and reveals s_3
 * holding the view; hide undoes each step. A second show while r is set is refused, so hide must
 * run before another view can appear.
 */
package sdk.controller.bridge;

import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.sdk.controller.t_2;
import com.ironsource.sdk.utils.Logger;

// Chrome client for the controller web view: custom views, console messages and new windows.
public final class ControllerChromeClient extends WebChromeClient {
    public final t_2 controller;

    public ControllerChromeClient(t_2 ctrl) {
        this.controller = ctrl;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The popup gets this same chrome client and a fresh ControllerWebViewClient, so pages
        // opened in new windows are handled like the main one.
        WebView newWebView = new WebView(view.getContext());
        newWebView.setWebChromeClient(this);
        newWebView.setWebViewClient(new ControllerWebViewClient(this.controller));
        // The new view must be set on the message's WebViewTransport before sendToTarget;
        // returning true tells WebView that a window was supplied.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWebView);
        resultMsg.sendToTarget();
        Logger.i("onCreateWindow", "onCreateWindow");
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onConsoleMessage(ConsoleMessage message) {
        // Returning true marks the message as handled; the logged text joins the message, its line
        // number and its source id.
        Logger.i("MyApplication", message.message() + " -- From line " + message.lineNumber() + " of " + message.sourceId());
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        Logger.i("Test", "onShowCustomView");
        t_2 controller = this.controller;
        // Y is hidden before the check below, so it stays hidden also when a view is already shown
        // and the new one is refused.
        controller.Y.setVisibility(View.GONE);
        // Only one custom view at a time: if r is set, the new view is declined at once through
        // its own callback and the existing one stays.
        if (controller.r != null) {
            Logger.i("Test", "mCustomView != null");
            callback.onCustomViewHidden();
            return;
        }
        Logger.i("Test", "mCustomView == null");
        controller.s_3.addView(view);
        controller.r = view;
        controller.t = callback;
        controller.s_3.setVisibility(View.VISIBLE);
    }

    @Override // android.webkit.WebChromeClient
    public View getVideoLoadingProgressView() {
        // A blank FrameLayout filling its parent (-1 is MATCH_PARENT for width and height) serves
        // as the loading view, built from Y's context.
        FrameLayout container = new FrameLayout(this.controller.Y.getContext());
        container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return container;
    }

    @Override // android.webkit.WebChromeClient
    public void onHideCustomView() {
        Logger.i("Test", "onHideCustomView");
        t_2 controller = this.controller;
        // Nothing was shown, so there is nothing to remove and t is not touched.
        if (controller.r == null) {
            return;
        }
        controller.r.setVisibility(View.GONE);
        controller.s_3.removeView(controller.r);
        controller.r = null;
        controller.s_3.setVisibility(View.GONE);
        // The saved callback is told only after the view is removed and r is cleared; Y is made
        // visible again last.
        controller.t.onCustomViewHidden();
        controller.Y.setVisibility(View.VISIBLE);
    }
}
