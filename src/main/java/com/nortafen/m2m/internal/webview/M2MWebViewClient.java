package com.nortafen.m2m.internal.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.log.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Drives the interstitial page's states and hands its events to the registered listeners; a
 * preload and a dismissal also go to the SDK's listener manager (device log, host listeners). The
 * page talks back through m2m:// links: m2m://preloadComplete, m2m://show, m2m://dismiss,
 * m2m://rangeBeacons, m2m://error?message=..., m2m://open?url=...
 */
public class M2MWebViewClient extends WebViewClient {
    public final M2MWebView webView;
    private final LinkedHashSet<M2MWebViewClientListener> listeners = new LinkedHashSet<>();

    public M2MWebViewClient(M2MWebView webView) {
        this.webView = webView;
    }

    public void setListenerRegistered(M2MWebViewClientListener listener, boolean registered) {
        synchronized (listeners) {
            if (registered) {
                listeners.add(listener);
            } else {
                listeners.remove(listener);
            }
        }
    }

    /** Calls the named listener method on every registered listener. */
    public void invokeListener(String name, Object[] args) {
        ArrayList<M2MWebViewClientListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (Method method : M2MWebViewClientListener.class.getMethods()) {
            if (!method.getName().equals(name) || method.getParameterTypes().length != args.length) {
                continue;
            }
            for (M2MWebViewClientListener listener : copy) {
                try {
                    method.invoke(listener, args);
                } catch (Exception e) {
                    Log.errorWithCause("inmarket.M2MWebViewClient", "listener " + name + " failed", e);
                }
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        M2MWebView.setState(M2MWebView.State.SETUPCOMPLETE);
        invokeListener("onPageLoadFinished", new Object[] {webView});
        invokeListener("loadFinished", new Object[] {webView});
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if (!"m2m".equals(uri.getScheme())) {
            invokeListener("willSendRequestWithUrl", new Object[] {webView, url});
            return false;
        }
        String command = uri.getHost() == null ? "" : uri.getHost();
        switch (command) {
            case "preloadComplete":
                M2MWebView.setState(M2MWebView.State.PRELOADCOMPLETE);
                com.nortafen.m2m.internal.State.getInstance().delegate.engagementPreloaded();
                invokeListener("preloadCompleted", new Object[] {webView});
                break;
            case "show":
                M2MWebView.setState(M2MWebView.State.SHOWING);
                invokeListener("show", new Object[] {webView});
                break;
            case "dismiss":
                M2MWebView.setState(M2MWebView.State.CLEAN);
                com.nortafen.m2m.internal.State.getInstance().delegate.engagementDismissed();
                invokeListener("dismissSuccess", new Object[] {webView});
                invokeListener("removeM2MWebViewActivity", new Object[] {webView});
                break;
            case "rangeBeacons":
                invokeListener("rangeBeacons", new Object[] {webView});
                break;
            case "open":
                invokeListener("fireIntent", new Object[] {webView, new Intent(Intent.ACTION_VIEW, Uri.parse(uri.getQueryParameter("url")))});
                break;
            default:
                M2MWebView.setState(M2MWebView.State.FAILURE);
                invokeListener("onError", new Object[] {new M2MError(-200, String.valueOf(uri.getQueryParameter("message"))), webView});
        }
        return true;
    }
}
