package com.nortafen.m2m.internal.analytics.yandex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.nortafen.m2m.internal.analytics.AnalyticsUserParameters;
import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.util.ConnectivityUtils;
import com.nortafen.m2m.internal.util.DebugUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class YandexMetricaAnalyticsProvider {

  /**
   * Held while reportEvent checks initialized and while the page callback flushes, so each event
   * is either buffered before the flush or sent after it.
   */
  public final Object lock = new Object();

  public final Context context;
  public final ConnectivityUtils connectivityUtils;
  public final DebugUtils debugUtils;
  public final LocalData localData;

  /**
   * Events waiting for page initialization; each change is saved through saveProviderEventsBuffer.
   */
  public final ArrayList<String> eventBuffer = new ArrayList<>();
  /**
   * Runs on connectivity changes while bound. loadPage itself skips the load when one is already
   * in progress.
   */
  public final Runnable networkListener = new Runnable() {
    @Override
    public void run() {
      if (connectivityUtils.isNetworkAvailable()) {
        loadPage();
      }
    }
  };
  public WebView webView;
  /**
   * Becomes false if building the WebView throws; loadPage then loads nothing.
   */
  public Boolean webViewReady = false;
  public boolean initialized = false;
  public boolean bufferLoaded = false;
  /**
   * Defaults to false, so nothing is sent or buffered before setEnabled(true).
   */
  public boolean sendingEnabled;
  /**
   * After this becomes true, initWebView returns at once. It stays false after a failed build, so
   * the next call runs the setup again.
   */
  public boolean webViewInitialized = false;
  /**
   * Set when a load starts and cleared only by the initializationIsFinished signal, so loads don't
   * overlap.
   */
  public boolean pageLoading = false;
  /**
   * Only the newest parameters are kept; a later call replaces earlier ones.
   */
  public AnalyticsUserParameters pendingUserParameters;

  public YandexMetricaAnalyticsProvider(@NonNull Context context, @NonNull LocalData localData,
                                        @NonNull ConnectivityUtils connectivityUtils, @NonNull DebugUtils debugUtils) {
    this.context = context;
    this.localData = localData;
    this.connectivityUtils = connectivityUtils;
    this.debugUtils = debugUtils;
  }

  public final void initWebView() {
    if (webViewInitialized) {
      return;
    }

    // When a WebView already exists, nothing is rebuilt and setup counts as successful.
    boolean ready = true;
    if (webView == null) {
      try {
        webView = new WebView(context);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        webView.setWebChromeClient(new WebChromeClient() {

          @Override
          public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Returning true marks console messages as handled, so the page's logs are not passed
            // on to the default handler.
            return true;
          }
        });
        webView.setWebViewClient(new WebViewClient() {

          // The metrics page reports its state through yandex:// URLs
          @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (!url.startsWith("http://") && !url.startsWith("https://")) {
              if (url.startsWith("yandex://")) {
                if (url.contains("scriptIsReady")) {
                  // Posted to the main looper because evaluateJavascript must run on the WebView's
                  // thread. The counter name is chosen by debug mode and inserted as bare script
                  // text.
                  new Handler(Looper.getMainLooper()).post(
                    () -> webView.evaluateJavascript("initTag("
                      + (debugUtils.isDebugMode() ? "YANDEX_DEBUG_COUNTER_ID" : "YANDEX_COUNTER_ID") + ");", null));
                } else if (url.contains("initializationIsFinished")) {
                  // initialized is set before the flush, so the reportEvent calls in the loop
                  // below send their events rather than adding them to the list being walked. lock
                  // is reentrant, so reportEvent can take it again from here.
                  YandexMetricaAnalyticsProvider.this.initialized = true;
                  YandexMetricaAnalyticsProvider.this.pageLoading = false;
                  synchronized (lock) {
                    // Brings in events saved by earlier runs so that they are flushed too.
                    loadBuffer();
                    if (pendingUserParameters != null) {
                      sendUserParameters(pendingUserParameters);
                      pendingUserParameters = null;
                    }

                    for (String eventName : eventBuffer) {
                      reportEvent(eventName);
                    }
                    // Clearing and then saving the empty list stops flushed events from being
                    // replayed after a restart.
                    eventBuffer.clear();
                    localData.saveProviderEventsBuffer(eventBuffer);
                  }
                }

                return true;
              }

              return false;
            }

            return false;
          }
        });
        webViewReady = true;
      } catch (Exception e) {
        webViewReady = false;
      }
      ready = webViewReady;
    }

    webViewInitialized = ready;
    // The listener is unbound before it is bound again, because this method can run more than once
    // while webViewInitialized is false.
    connectivityUtils.unbind(networkListener);
    connectivityUtils.bind(networkListener);
    if (this.connectivityUtils.isNetworkAvailable()) {
      loadPage();
    }
  }

  /**
   * Runs once per instance and appends the comma-separated list saved under
   * ym_providerevents_buffer. Example: "a,b" adds a and b; a missing or empty value adds nothing.
   */
  public final void loadBuffer() {
    if (!bufferLoaded) {
      ArrayList<String> emptyEvents = new ArrayList<>();
      String bufferString = localData.getPreferences().getString("ym_providerevents_buffer", null);
      if (TextUtils.isEmpty(bufferString)) {
        bufferString = "";
      }
      eventBuffer.addAll(!bufferString.isEmpty()
        ? new ArrayList<>(Arrays.asList(bufferString.split(",")))
        : emptyEvents);
      bufferLoaded = true;
    }
  }

  /**
   * Clearing initialized makes new events wait in the buffer until the reloaded page signals that
   * it has finished. Debug mode adds the _ym_debug query parameter.
   */
  public final void loadPage() {
    if (!pageLoading && webViewReady) {
      pageLoading = true;
      initialized = false;
      webView.loadUrl("https://s3.amazonaws.com/sdk-metrics.example/yandex_v2.html"
        + (debugUtils.isDebugMode() ? "?_ym_debug=1" : ""));
    }
  }

  /**
   * Before the page is ready, the parameters are kept in pendingUserParameters, and the
   * initializationIsFinished callback sends them. Example: only appUuid set and buildNo 12 gives
   * an object with just app_uuid and m2m_buildno.
   */
  public final void sendUserParameters(@NonNull AnalyticsUserParameters userParameters) {
    if (!sendingEnabled) {
      return;
    }

    initWebView();

    if (!initialized) {
      pendingUserParameters = userParameters;
      return;
    }

    JSONObject jsonObject = new JSONObject();
    try {
      if (userParameters.appUuid != null) {
        jsonObject.put("app_uuid", userParameters.appUuid);
      }
      if (userParameters.relsNo != null) {
        jsonObject.put("m2m_relsno", userParameters.relsNo);
      }
      if (userParameters.buildNo != 0) {
        jsonObject.put("m2m_buildno", userParameters.buildNo);
      }
      if (userParameters.deviceUuid != null) {
        jsonObject.put("device_uuid", userParameters.deviceUuid);
      }
      if (userParameters.publisherUserId != null) {
        jsonObject.put("publisher_user_id", userParameters.publisherUserId);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    String jsonString = jsonObject.toString();

    // Sends the object through ym's userParams call on the counter chosen by debug mode.
    String finalJs = debugUtils.isDebugMode()
      ? "ym(YANDEX_DEBUG_COUNTER_ID,'userParams'," + jsonString + ");"
      : "ym(YANDEX_COUNTER_ID,'userParams'," + jsonString + ");";

    new Handler(Looper.getMainLooper()).post(() -> webView.evaluateJavascript(finalJs, null));
  }

  // An event tracked before the metrics page is initialized waits in the buffer, which is kept across restarts
  public final void reportEvent(@NonNull String eventName) {
    if (!sendingEnabled) {
      return;
    }

    initWebView();

    // The initialized check and the append share lock with the flush, so an event can't be added
    // after the buffer was emptied and then left there.
    synchronized (lock) {
      if (!initialized) {
        loadBuffer();
        eventBuffer.add(eventName);
        // Each event is saved as soon as it is buffered, so it is still pending after a restart.
        localData.saveProviderEventsBuffer(eventBuffer);
        return;
      }
    }

    // JSONObject.quote turns the name into an escaped string literal, so a name such as my"ev
    // becomes "my\"ev" and stays valid script.
    String finalJs = debugUtils.isDebugMode()
      ? "ym(YANDEX_DEBUG_COUNTER_ID,'reachGoal'," + JSONObject.quote(eventName) + ");"
      : "ym(YANDEX_COUNTER_ID,'reachGoal'," + JSONObject.quote(eventName) + ");";

    new Handler(Looper.getMainLooper()).post(() -> webView.evaluateJavascript(finalJs, null));
  }

  /**
   * Synchronizes on the provider object, not on lock.
   */
  public synchronized void setEnabled(boolean enabled) {
    sendingEnabled = enabled;
  }
}
