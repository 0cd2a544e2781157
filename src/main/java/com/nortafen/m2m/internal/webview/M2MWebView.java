/*
 * Keeps one process-wide web view in the static sharedInstance, built lazily by getInstance. The
 * view loads the configured ad URL, preloads a payload into the page through JavaScript, and later
 * unloads it. A static State value and the didPreload flag decide what prepare, preload and
 * resetIfNeeded do, so every instance shares one lifecycle. Callers hear about events through
 * listeners registered on the M2MWebViewClient. resetIfNeeded and unload add short-lived listeners
 * that remove themselves. Each network change runs prepare again on the shared view, and a
 * measurement AdSession is started by startAdSession and finished in unload.
 */
package com.nortafen.m2m.internal.webview;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.iab.omid.library.inmarket.adsession.AdSession;
import com.iab.omid.library.inmarket.adsession.AdSessionConfiguration;
import com.iab.omid.library.inmarket.adsession.AdSessionContext;
import com.iab.omid.library.inmarket.adsession.CreativeType;
import com.iab.omid.library.inmarket.adsession.ImpressionType;
import com.iab.omid.library.inmarket.adsession.Owner;
import com.iab.omid.library.inmarket.adsession.Partner;
import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.di.ComponentManager;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.ConnectivityMonitor;
import com.nortafen.m2m.internal.util.PackageUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class M2MWebView extends WebView {

    /**
     * Of these values, only UNDEFINED and PRELOADING are assigned inside this class. prepare,
     * preload and resetIfNeeded branch on the others.
     */
    public static enum State {
        INITIALIZING,
        SETUPCOMPLETE,
        PRELOADING,
        PRELOADCOMPLETE,
        READYTOSHOW,
        SHOWING,
        CLEAN,
        FAILURE,
        UNDEFINED
    }

    public static M2MWebView sharedInstance = null;
    public static State state = State.UNDEFINED;
    /**
     * Blocks a second preload in one cycle. prepare clears it, and so does setState when the state
     * becomes SETUPCOMPLETE.
     */
    public static boolean didPreload = false;
    /**
     * Script text spliced verbatim into preload(...). It is taken from the complete action when
     * the view is built, refilled by preload when null, and cleared by resetIfNeeded after an
     * unload.
     */
    public String payload = null;
    public M2MWebViewClient webViewClient;
    /**
     * Kept by prepare so that prepare runs triggered by connectivity reuse the last non-null
     * listener.
     */
    public M2MWebViewClientListener listener = null;
    @Inject public AnalyticsManager analytics;
    public final Context context;
    public AdSession adSession;

    // Prepares the shared web view again whenever connectivity changes.
    public final ConnectivityMonitor connectivityReceiver = new ConnectivityMonitor() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // If the device has no WebView package, or building the shared instance throws, the
            // broadcast is ignored. Otherwise the shared instance is prepared with this owner's
            // listener, and that instance may be a different object from the one holding this
            // receiver.
            M2MWebView webView;
            try {
                if (!PackageUtil.hasWebView(context)) {
                    return;
                }
                webView = getInstance(context);
            } catch (Exception e) {
                return;
            }
            webView.prepare(M2MWebView.this.listener);
        }
    };

    public M2MWebView(Context context) {
        super(context);
        // Injection has to come before prepare runs, because prepare uses analytics right away.
        ComponentManager.instance.getAppComponent(context).inject(this);
        this.context = context;
        context.getApplicationContext().registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * Static synchronized, so creation holds the class lock, the same lock unload takes around the
     * ad session. After the first call, the context argument is ignored.
     */
    public static synchronized M2MWebView getInstance(final Context context) {
        if (sharedInstance == null) {
            M2MWebView webView = new M2MWebView(context);
            // The view starts hidden and transparent, and fills its parent from the top.
            webView.setVisibility(View.GONE);
            webView.setBackgroundColor(0x00000000);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
            layoutParams.gravity = Gravity.TOP;
            webView.setLayoutParams(layoutParams);
            // These settings let the page's scripts, DOM storage and window.open calls work;
            // onCreateWindow below serves window.open.
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebChromeClient(new WebChromeClient() {
                final String tag = "inmarket.M2MWebView$WebChromeClient";

                @Override
                public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    Log.debug(tag, "onConsoleMessage() - console: " + consoleMessage.message()
                            + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
                    // Returning true marks the console message as handled, so WebView does not
                    // also log it itself.
                    return true;
                }

                @Override
                public final boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                    Log.debug(tag, "onCreateWindow() - spawning new webview");
                    // The popup is a plain WebView added as a child of the calling view. It is
                    // handed back through the WebViewTransport in resultMsg, and sendToTarget
                    // finishes the window creation.
                    WebView childWebView = new WebView(context);
                    webView.addView(childWebView);
                    WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) resultMsg.obj;
                    webViewTransport.setWebView(childWebView);
                    resultMsg.sendToTarget();
                    return true;
                }

                @Override
                public final void onProgressChanged(WebView webView, int newProgress) {
                    Log.debug(tag, "onProgressChanged() - url " + webView.getUrl() + ", current progress: " + newProgress + "%");
                }
            });
            // This overload also stores the client in webViewClient, so getWebViewClient returns
            // the M2M type.
            webView.setWebViewClient(new M2MWebViewClient(webView));
            webView.payload = com.nortafen.m2m.internal.State.getInstance().getCompleteAction().payload;
            Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();


            // Lays the view out at full display size before it is attached. For example, a
            // 1080x2340 display gives bounds (0,0)-(1080,2340).
            display.getSize(size);
            int width = size.x;
            int height = size.y;

            Log.verbose("inmarket.M2MWebView", String.format("instance() - using dimensions: %d, %d", width, height));
            webView.layout(0, 0, width, height);
            // Leaves the shared state at UNDEFINED, so the first prepare loads the ad URL. If the
            // state is already UNDEFINED, this call does nothing.
            setState(State.UNDEFINED);
            sharedInstance = webView;
            Log.verbose("inmarket.M2MWebView", "instance() - returning a new M2MWebView " + webView);
        }
        return sharedInstance;
    }

    /**
     * When the state is unchanged, nothing is logged and didPreload is left alone. Entering
     * SETUPCOMPLETE clears didPreload, so the newly set-up page can be preloaded.
     */
    public static void setState(State newState) {
        if (state == newState) {
            return;
        }
        Log.verbose("inmarket.M2MWebView", "setState from " + state + " to " + newState);
        M2MWebView.state = newState;
        if (newState == State.SETUPCOMPLETE) {
            didPreload = false;
        }
    }

    /**
     * Returns null until setWebViewClient has run.
     */
    @Override
    public M2MWebViewClient getWebViewClient() {
        return webViewClient;
    }

    public void setWebViewClient(M2MWebViewClient m2MWebViewClient) {
        this.webViewClient = m2MWebViewClient;
        super.setWebViewClient(m2MWebViewClient);
    }

    public String getPayload() {
        return this.payload;
    }

    /**
     * Clears didPreload first, so a later preload is allowed again. A non-null listener is
     * registered and remembered; a null one keeps the previous listener. Under this object's lock:
     * when offline, it only logs. From UNDEFINED or CLEAN with a context, it loads the config's ad
     * URL, if a config exists. From SETUPCOMPLETE, it fires loadFinished at once without
     * reloading. Any other state does nothing.
     */
    public void prepare(M2MWebViewClientListener m2MWebViewClientListener) {
        didPreload = false;

        analytics.trackEvent("m2m_wv_prepare");

        if (m2MWebViewClientListener != null) {
            if (webViewClient != null) {
                this.webViewClient.setListenerRegistered(m2MWebViewClientListener, true);
            }
            this.listener = m2MWebViewClientListener;
        }

        synchronized (this) {
            Context hostContext = getContext();

            NetworkInfo networkInfo = ((ConnectivityManager)hostContext.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();

            if (networkInfo == null || !networkInfo.isConnected()) {
                Log.verbose("inmarket.M2MWebView", "prepare() - we are not connected");
            } else if ((state == State.UNDEFINED || state == State.CLEAN) && this.context != null) {
                M2MSvcConfig config = M2MSvcConfig.loadInstance(this.context);
                if (config != null) {
                    Log.verbose("inmarket.M2MWebView", String.format("prepare() - loading ad url %s", config.getAdUrl()));

                    analytics.trackEvent("m2m_wv_load");
                    loadUrl(config.getAdUrl());
                } else {
                    Log.verbose("inmarket.M2MWebView", "prepare() - mConfig is null, so NOT loading ad url");
                }
            } else if (state == State.SETUPCOMPLETE) {
                Log.verbose("inmarket.M2MWebView", "prepare() - webview state is " + state + ", so calling webViewClient.useLoadFinishedListener()");
                // The callback is sent by its method name together with an argument array.
                this.webViewClient.invokeListener("loadFinished", new Object[] {this.webViewClient.webView});
            } else {
                Log.verbose("inmarket.M2MWebView", String.format("prepare() - not trying to loadAdUrl given state=%s and wContext=%s", state, this.context));
            }
        }
    }

    public static State getState() {
        return state;
    }

    /**
     * Passing a null callback drops the script's result. evaluateJavascript has to run on the
     * view's UI thread.
     */
    public final void runJavascript(String script) {
        Log.debug("inmarket.M2MWebView", "javascriptWrapper(" + script + ")");
        evaluateJavascript(script, null);
    }

    /**
     * Skipped when preload already ran this cycle or the state is SHOWING, PRELOADING or
     * PRELOADCOMPLETE. didPreload is set before the payload is checked, so a null payload still
     * uses up this cycle's attempt.
     */
    public void preload() {
        if (didPreload || state == State.SHOWING || state == State.PRELOADING || state == State.PRELOADCOMPLETE) {
            Log.verbose("inmarket.M2MWebView", String.format("preload() - not preloading, given that didPreload=%s and state=%s", didPreload, state));
            return;
        }
        didPreload = true;
        if (this.payload == null) {
            Log.verbose("inmarket.M2MWebView", String.format("preload() - this.payload was null, so getting complete action payload"));
            this.payload = com.nortafen.m2m.internal.State.getInstance().getCompleteAction().payload;
        }
        if (this.payload != null) {
            Log.verbose("inmarket.M2MWebView", String.format("preload() - setting state to PRELOADING and calling javascriptWrapper preload"));
            setState(State.PRELOADING);
            // A payload such as {"id":1} gives the script preload({"id":1}). Nothing is quoted or
            // escaped, so the payload has to be a valid JavaScript expression already.
            runJavascript("preload(" + this.payload + ')');
            return;
        }
        Log.verbose("inmarket.M2MWebView", String.format("preload() - this.payload still null, so doing nothing"));
    }

    /**
     * Unloads only from PRELOADCOMPLETE, or from SHOWING when a runnable is given. Otherwise the
     * runnable, if any, runs at once on the caller's thread. When unloading, the runnable is put
     * off until the client reports onError or removeM2MWebViewActivity, and the listener
     * unregisters itself before calling it.
     */
    public void resetIfNeeded(final Runnable runnable) {
        Log.debug("inmarket.M2MWebView", "resetIfNeeded() - State before Reset:" + state.toString());
        if (!(state == State.PRELOADCOMPLETE || (state == State.SHOWING && runnable != null))) {
            if (runnable != null) {
                runnable.run();
            }
        } else {
            Log.verbose("inmarket.M2MWebView",
                    "resetIfNeeded() - unloading, given then state is " + state + " and onComplete is null == " + (runnable == null));

            getWebViewClient().setListenerRegistered(new GenericM2MWebViewClientListener() {
                @Override
                public void onError(M2MError m2MError, M2MWebView webView) {
                    if (webView.getWebViewClient() != null) {
                        webView.getWebViewClient().setListenerRegistered(this, false);
                    }
                    if (runnable != null) {
                        runnable.run();
                    }
                }

                @Override
                public void removeM2MWebViewActivity(M2MWebView webView) {
                    if (webView.getWebViewClient() != null) {
                        webView.getWebViewClient().setListenerRegistered(this, false);
                    }
                    if (runnable != null) {
                        runnable.run();
                    }
                }
            }, true);

            unload();

            // Clearing the payload makes the next preload fetch the complete action's payload
            // again.
            this.payload = null;
        }
    }

    /**
     * The first call builds an HTML ad session for sharedInstance, registers that view and starts
     * the session. Later calls only call start again. If creation throws before adSession is
     * assigned, the field stays null and the next call tries again.
     */
    public final void startAdSession() {
        if (adSession == null) {
            Owner owner = Owner.NATIVE;
            AdSessionConfiguration adSessionConfiguration;

            try {
                Partner partner = Partner.createPartner("Inmarket", "403-91");

                String params = "";

                // Built from sharedInstance rather than this; the two are the same object when
                // this is the shared instance.
                AdSessionContext context = AdSessionContext.createHtmlAdSessionContext(partner, M2MWebView.sharedInstance,
                        params, null);

                // The impression is owned natively, and no owner is set for media events.
                adSessionConfiguration =
                        AdSessionConfiguration.createAdSessionConfiguration(CreativeType.HTML_DISPLAY, ImpressionType.BEGIN_TO_RENDER, owner, Owner.NONE, false);

                adSession = AdSession.createAdSession(adSessionConfiguration, context);

                adSession.registerAdView(M2MWebView.sharedInstance);

                adSession.start();

            } catch (IllegalArgumentException | IllegalStateException e) {
                e.printStackTrace();
            }
        } else {
            try {
                adSession.start();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * First notifies the delegate. Then it registers a listener whose only action is to remove
     * itself on removeM2MWebViewActivity, finishes the ad session, and schedules the page's
     * unload() script and a fallback removal. The unloaded flag makes sure the listener is removed
     * once, whichever path comes first.
     */
    public final void unload() {
        com.nortafen.m2m.internal.State.getInstance().delegate.unload();
        final AtomicBoolean unloaded = new AtomicBoolean(false);
        final M2MWebViewClientListener unloadListener = new GenericM2MWebViewClientListener() {
            @Override
            public void removeM2MWebViewActivity(M2MWebView webView) {
                if (!unloaded.get()) {
                    unloaded.set(true);
                    if (M2MWebView.sharedInstance != null && M2MWebView.sharedInstance.webViewClient != null) {
                        M2MWebView.sharedInstance.webViewClient.setListenerRegistered(this, false);
                    }
                }
            }
        };
        this.webViewClient.setListenerRegistered(unloadListener, true);

        // Holds the same class lock as getInstance, and acts on sharedInstance rather than this.
        synchronized (M2MWebView.class) {
            M2MWebView webView = sharedInstance;
            AdSession adSession = webView.adSession;
            if (adSession != null) {
                adSession.finish();
                webView.adSession = null;
            }
        }

        // Posting to the main looper runs both delayed steps on the UI thread, whatever thread
        // called unload.
        final Handler handle = new Handler(Looper.getMainLooper());

        handle.postDelayed(new Runnable() {
            @Override
            public final void run() {
                runJavascript("unload()");
            }
        }, 1500L);

        // Fallback: if removeM2MWebViewActivity has not come within 3000 ms, which is 1500 ms
        // after the script ran, the listener is removed anyway.
        handle.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!unloaded.get()) {
                    unloaded.set(true);
                    if (M2MWebView.sharedInstance != null && M2MWebView.sharedInstance.webViewClient != null) {
                        M2MWebView.sharedInstance.webViewClient.setListenerRegistered(unloadListener, false);
                    }
                }
            }
        }, 3000L);
    }
}
