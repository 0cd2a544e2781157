/*
 * Hosts a single M2MWebView full screen in a transparent vertical LinearLayout and drives the page
 * shown in it through one client listener. onCreate gets the web view, moves it into this
 * activity's container, and either locks portrait or, for target SDKs above 26, rotates the view
 * by hand. onStart registers webViewListener with the web view client and, depending on the web
 * view state, starts the show or a preload; onStop unregisters it. Listener callbacks turn client
 * events into JavaScript calls on the page and into dismissActivity. The static fields stopped,
 * rangingListener and savedAnimationRes are shared by all instances.
 */
package com.nortafen.m2m.internal.webview;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.nortafen.m2m.internal.AndroidBug5497WorkAround;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.beaconservice.BeaconListenerAdapter;
import com.nortafen.m2m.internal.beaconservice.BeaconService;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.PackageUtil;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.Region;
import com.socialloop.surveypop.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;

import org.json.JSONObject;

public class M2MWebViewActivity extends Activity {
    /**
     * Set when loadFinished starts a preload and cleared by dismissSuccess; onBackPressed uses it
     * to hold dismissal until six seconds after that load.
     */
    public Date lastLoadTime = null;
    public M2MWebView webView;
    public LinearLayout container;
    /**
     * Static, so it survives across instances; -1 means unset, and onCreate fills it with slide_up
     * only the first time.
     */
    public static int savedAnimationRes = -1;
    /**
     * Stays -1 unless onCreate runs on a target SDK above 26; onConfigurationChanged compares new
     * orientations against it and then overwrites it.
     */
    public int orientation = -1;
    /**
     * Real display size, captured only on the target SDK above 26 path of onCreate.
     */
    public int heightPixels;
    public int widthPixels;

    /**
     * Degrees applied to the web view: 0 in portrait, 90 when created in landscape, then moved by
     * +90 or +270 modulo 360 on orientation changes.
     */
    public float rotation = 0.0f;

    /**
     * True until onStart runs and set back to true in onStop.
     */
    public static boolean stopped = true;

    /**
     * Set to this instance's beaconCallbacks when the page asks for beacon ranging.
     */
    public static BeaconListenerAdapter rangingListener = null;

    public final BeaconListenerAdapter beaconCallbacks = new BeaconListenerAdapter(this);

    public interface RangingListener {
        void onRangingResults(android.location.Location location, java.util.ArrayList beaconsList);
    }

    @Override
    public final void onBackPressed() {
        Log.debug("inmarket.M2MWebViewActivity", "onBackPressed() - dismissing activity");
        if (lastLoadTime != null) {
            long diff = System.currentTimeMillis() - lastLoadTime.getTime();
            long ms = 1000L * 6;
            long msDiff = ms - diff;
            if (webView != null) {
                webView.runJavascript("window.dismiss();");
            }
            if (msDiff > 0)
                (new Handler(Looper.getMainLooper())).postDelayed(new ActivityActionRunnable(this, 1), msDiff);
            else
                dismissActivity(true);
        } else
            dismissActivity(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        rotation = 0.0f;

        final View decorView = getWindow().getDecorView();
        // Lays content out as if the navigation bar were hidden, with stable insets, so the
        // container can reach the screen edges.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
        if (savedAnimationRes == -1) {
            savedAnimationRes = R.anim.slide_up;
        }

        container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);

        Log.mainLogger.info("inmarket.M2MWebViewActivity", "onCreate() - M2MWebViewActivity:Setting up the webView");
        // With no usable WebView, or if getInstance throws, the activity finishes with webView
        // left null, which onStart and onResume check for.
        try {
            if (!PackageUtil.hasWebView(this)) {
                finish();

                return;
            }
            webView = M2MWebView.getInstance(this);
        } catch (Exception e) {
            webView = null;
            finish();
            return;
        }

        Log.mainLogger.info("inmarket.M2MWebViewActivity", "onCreate() - m2mWebView.state = " + M2MWebView.getState());

        webView.setVisibility(View.VISIBLE);
        // A view can have only one parent, and addView throws if the web view is still attached to
        // an earlier container.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        container.setBackgroundColor(Color.TRANSPARENT);

        container.addView(webView);

        setContentView(container);

        // Above target SDK 26 the orientation is not locked; instead the web view is rotated so
        // its content stays portrait.
        if (getApplicationContext().getApplicationInfo().targetSdkVersion > 26) {
            final DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getRealMetrics(displaymetrics);
            heightPixels = displaymetrics.heightPixels;
            widthPixels = displaymetrics.widthPixels;

            orientation = getResources().getConfiguration().orientation;
            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                // Width and height are swapped so the view fills the screen once turned 90
                // degrees. On a 2400x1080 landscape display the view is 1080 wide and 2400 tall;
                // translationX = (2400 - 1080) / 2 = 660 and translationY = (1080 - 2400) / 2 =
                // -660 move its centre from (540, 1200) to (1200, 540), the screen centre.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(heightPixels, widthPixels);
                params.gravity = Gravity.TOP;
                params.setMargins(0, 0, 0, 0);
                webView.setLayoutParams(params);
                rotation = 90;
                webView.setRotation(rotation);
                webView.setTranslationX((widthPixels - heightPixels) / 2);
                webView.setTranslationY((heightPixels - widthPixels) / 2);
            }
            webView.requestLayout();
        } else {
            // At target SDK 26 or lower the activity is simply held in portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The same listener object that onStart registers on the web view client.
        webView.prepare(webViewListener);

        webView.setBackgroundColor(Color.TRANSPARENT);

        // The debugging switch is global to every WebView in the process, driven here by service
        // config.
        WebView.setWebContentsDebuggingEnabled(M2MSvcConfig.loadInstance(this).isWebviewDebugging());

    }

    @Override
    public final void onDestroy() {
        // If the page is still SHOWING when the activity is destroyed, an action is posted for 2 *
        // 60 * 1000 = 120,000 ms later, given this activity.
        if (M2MWebView.getState() == M2MWebView.State.SHOWING) {
            (new Handler(Looper.getMainLooper())).postDelayed(new ActivityActionRunnable(this, 0), 2 * 60 * 1000);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Without a web view there is nothing to show, so the activity is dismissed right away.
        if (this.webView == null) {
            dismissActivity(true);
        } else {
            M2MWebView.getState();
        }
    }

    /**
     * With alwaysRun true, the dismissal runnable runs synchronously. With false, dismissal waits
     * for the page: a one-shot listener runs it on an error or a removal request, then the page is
     * told to unload. When webView is null and alwaysRun is false, nothing happens.
     */
    public final void dismissActivity(boolean alwaysRun) {
        Log.debug("inmarket.M2MWebViewActivity", "andFin() - M2M activity done, webview state " + M2MWebView.getState().name());

        final Runnable dismissAction = new ActivityActionRunnable(this, 2);

        if (alwaysRun) {
            dismissAction.run();
        } else {
            if (webView == null) {
                return;
            }

            // Each callback unregisters this listener before dismissing, so it fires at most once
            // per registration.
            webView.getWebViewClient().setListenerRegistered(new GenericM2MWebViewClientListener() {

                @Override
                public void onError(M2MError err, M2MWebView sender) {
                    super.onError(err, sender);
                    if (sender.getWebViewClient() != null)
                        sender.getWebViewClient().setListenerRegistered(this, false);
                    dismissAction.run();
                }

                @Override
                public void removeM2MWebViewActivity(M2MWebView sender) {
                    super.removeM2MWebViewActivity(sender);
                    if (sender.getWebViewClient() != null)
                        sender.getWebViewClient().setListenerRegistered(this, false);
                    dismissAction.run();
                }
            }, true);

            // The unload begins only after the waiting listener is registered.
            webViewListener.beginUnload(this.webView);

        }
    }

    /**
     * Registered with the web view client in onStart and unregistered in onStop; it turns client
     * events into page calls and activity actions.
     */
    public final M2MWebViewClientListener webViewListener = new M2MWebViewClientListener() {
        @Override
        public void beginUnload(M2MWebView sender) {
            sender.unload();
        }

        @Override
        public void removeM2MWebViewActivity(M2MWebView sender) {
            dismissActivity(true);
        }

        @Override
        public void logRequestUrl(M2MWebView sender, String url) {
            Log.debug("inmarket.M2MWebViewActivity", "logShouldInterceptUrl() -  M2M Activity will send request" + url);
            try {
                // The URL is percent-encoded so quotes in it cannot end the double-quoted
                // JavaScript string; UTF-8 is always supported in Java, so the catch does not fire
                // in practice.
                sender.runJavascript("logRequestUrl(\"" + URLEncoder.encode(url, "utf-8") + "\")");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPageLoadFinished(M2MWebView sender) {
            Log.debug("inmarket.M2MWebViewActivity", "M2MWebViewClientListener$onPageLoadFinished() - Call onPageLoadFinished");
        }

        @Override
        public void preloadCompleted(M2MWebView sender) {
            Log.debug("inmarket.M2MWebViewActivity", "M2MWebViewClientListener$preloadCompleted() - Call preloadComplete from " + this.getClass().getSimpleName());
            sender.analytics.trackEvent("m2m_wv_prepare_to_show");
            sender.runJavascript("prepareToShow()");
            Log.quinaryLogger.debug("inmarket.M2M", "Showing Engagement");
            State.getInstance().delegate.engagementShowing();
        }

        @Override
        public void onError(M2MError error, M2MWebView sender) {
            Log.quinaryLogger.debug("inmarket.M2M", "onError() - Error:" + error.toJson().toString());
        }

        @Override
        public void willSendRequestWithUrl(M2MWebView sender, String url) {
            Log.debug("inmarket.M2MWebViewActivity", "willSendRequestWithUrl() - M2M Activity will send request");
            // The url is passed as an escaped JavaScript string literal
            sender.runJavascript("willSendRequestWithURL(" + JSONObject.quote(url) + ")");
        }

        @Override
        public void dismissSuccess(M2MWebView sender) {

            // With no load time, a later back press dismisses at once.
            lastLoadTime = null;
        }

        @Override
        public void loadFinished(M2MWebView sender) {
            Log.debug("inmarket.M2MWebViewActivity", "M2MWebViewClientListener$loadFinished() - Call preload from M2MWebViewActivity");
            Log.quinaryLogger.debug("inmarket.M2M", "WebView Will Preload");
            // Starting the preload also starts the six-second window that onBackPressed waits out.
            sender.preload();
            lastLoadTime = new Date();
        }

        @Override
        public void fireIntent(M2MWebView sender, final Intent intent) {
            Log.debug("inmarket.M2MWebViewActivity", "fireIntent() - M2M Activity firing intent " + intent.toString());
            try {
                startActivity(intent);
                // The extra defaults to false. Dismissal goes through the unloading path and runs
                // only if startActivity did not throw; a failed launch is logged and the activity
                // stays.
                if (intent.getBooleanExtra("dismiss_on_success", false)) {
                    Log.debug("inmarket.M2MWebViewActivity", "fireIntent() - Boolean extra, unload");
                    dismissActivity(false);
                }
            } catch (Exception e) {
                Log.errorWithCause("inmarket.M2MWebViewActivity", "fireIntent() - Exception: " + e.getMessage(), e);
            }

        }

        @Override
        public void rangeBeacons(M2MWebView sender) {
            // Set before the bind check, so this instance becomes the listener even when the
            // service is not bound.
            rangingListener = beaconCallbacks;

            if (BeaconService.isBound()) {
                synchronized (BeaconService.class) {
                    BeaconService bs = BeaconService.getInstance();
                    BeaconManager.getInstanceForApplication(bs.context);
                    M2MSvcConfig cfg = M2MSvcConfig.loadInstance(bs.context);
                    int sessionTimeoutMs = cfg.getRefreshLocationTimeout();
                    int sessionDurationMs = cfg.getSessionTime();
                    // A region with all identifiers null matches any beacon in AltBeacon.
                    Region region = new Region("m2m-naked-ranging", null, null, null);
                    BeaconService.serviceState.rangingActive = true;
                    // The session time is passed as the registration delay, and the refresh
                    // timeout goes to the ranging callback.
                    bs.registerRegionDelayed(region, sessionDurationMs, new v4.RangingCallback(
                            M2MWebViewActivity.this, bs, sessionTimeoutMs, 2
                    ));
                }
            }
        }

        @Override
        public void show(M2MWebView sender) {
            sender.runJavascript("show()");
        }

        @Override
        public void showPendingAd(M2MWebView m2MWebView) {
            Log.debug("inmarket.M2MWebViewActivity", "showPendingAd() - Show pending ad");
            m2MWebView.analytics.trackEvent("m2m_wv_prepare_to_show");
            m2MWebView.runJavascript("prepareToShow()");
            Log.quinaryLogger.debug("inmarket.M2M", "Showing Engagement");
            State.getInstance().delegate.engagementShowing();
        }
    };

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        final DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;

        // Checks the orientation of the screen
        if (newConfig.orientation != this.orientation) {
            if (this.orientation == Configuration.ORIENTATION_PORTRAIT &&
                    newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // For a 2400x1080 landscape display the view becomes 1080x2400 with translationX =
                // -(2400 - 1080) / 2 = -660 and translationY = -(1080 - 2400) / 2 = 660.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(height, width);
                webView.setLayoutParams(params);
                rotation = (rotation + 90) % 360;
                webView.setRotation(rotation);
                webView.setTranslationX(-(height - width) / 2);
                webView.setTranslationY(-(width - height) / 2);
                webView.requestLayout();
            } else if (this.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                    newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                webView.setLayoutParams(params);
                // Adding 270 modulo 360 undoes an earlier 90, giving 0, and setX/setY put the view
                // back at the origin.
                rotation = (rotation + 270) % 360;
                webView.setRotation(rotation);
                webView.setX(0);
                webView.setY(0);
                webView.requestLayout();
            }
        }
        // Recorded on every call, even when no branch applied.
        this.orientation = newConfig.orientation;
    }


    @Override
    public final void onStop() {
        super.onStop();

        stopped = true;


        // On stop the window is switched to fullscreen: FLAG_FULLSCREEN is added and
        // FLAG_FORCE_NOT_FULLSCREEN is cleared.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);


        Log.debug("inmarket.M2MWebViewActivity", "onStop() - M2M Activity, webview State " + M2MWebView.getState().name());

        // Unregistering keeps client events that arrive while stopped from reaching this
        // activity's listener.
        if (webView != null) {
            if (webView.getWebViewClient() != null) {
                webView.getWebViewClient().setListenerRegistered(webViewListener,false);
            }
        }

    }


    @Override
    public final void onStart() {
        super.onStart();
        if (this.webView == null) {
            return;
        }

        // Replacement fields are reset to an empty JSON object on every start.
        State.getInstance().getDecisionData().setActionHandlerReplacementFields(new JSONObject());
        AndroidBug5497WorkAround.apply(this);

        stopped = false;
        if (webView.getWebViewClient() != null)
            webView.getWebViewClient().setListenerRegistered(webViewListener,true);

        Log.debug("inmarket.M2MWebViewActivity", "onStart() - M2M Webview State " + M2MWebView.getState().name());
        Log.quinaryLogger.debug("inmarket.M2M", "onStart() - Webview State " + M2MWebView.getState().name());
        // A finished preload is shown at once; a finished setup starts a preload; any other state
        // leaves the page as it is here.
        if (M2MWebView.getState() == M2MWebView.State.PRELOADCOMPLETE) {
            Log.quinaryLogger.debug("inmarket.M2M", "Showing Engagement");
            State.getInstance().delegate.engagementShowing();
            webView.analytics.trackEvent("m2m_wv_prepare_to_show");
            webView.runJavascript("prepareToShow()");
        } else if (M2MWebView.getState() == M2MWebView.State.SETUPCOMPLETE) {
            webView.preload();
        }
    }
}
