/*
 * Static entry points for the M2M service: sending device log entries and events, deciding when to
 * run init, reacting to the app coming to the foreground, requesting location-based offers,
 * signing intents, and switching beacon scanning and the location service on or off. Most methods
 * store the application context in the State singleton before doing anything else. This matters
 * because registerLifecycleCallbacks reads State's context and casts its application context to
 * Application. Network tasks run either on a new Thread or through ExecutorUtil, and results reach
 * the app through State's delegate. A typical foreground pass runs onAppForeground, then
 * initIfExpired, which leads either to doInit or to updateServiceState, which in turn drives
 * restorePushNotification and updateBeaconScanningState.
 */
package com.nortafen.m2m.internal;

import tasks.InitResultTask;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import callbacks.TaskCallback;

import kotlin.text.StringsKt;

import com.nortafen.UserLanguage;
import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.actions.ActionHandler;
import com.nortafen.m2m.internal.actions.ActionHandlerContext;
import com.nortafen.m2m.internal.actions.ActionHandlerFactoryException;
import com.nortafen.m2m.internal.actions.DisplayInterstitialActionHandler;
import com.nortafen.m2m.internal.actions.LocalPushActionHandler;
import com.nortafen.m2m.internal.beaconservice.BeaconPeriodicTasksBroadcastReceiver;
import com.nortafen.m2m.internal.beaconservice.BeaconService;
import com.nortafen.m2m.internal.data.DecisionData;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.di.ComponentManager;
import com.nortafen.m2m.internal.di.M2MServiceUtilDependencies;
import com.nortafen.m2m.internal.di.components.AppComponent;
import com.nortafen.m2m.internal.di.components.DaggerAppComponent;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.log.LogI;
import com.nortafen.m2m.internal.network.DeviceLogEntryNetTask;
import com.nortafen.m2m.internal.network.DeviceLogEventNetTask;
import com.nortafen.m2m.internal.network.FlexibleMomentsNetTask;
import com.nortafen.m2m.internal.network.GetCheckInLocationNetTask;
import com.nortafen.m2m.internal.network.OkNetworkTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;
import com.nortafen.m2m.internal.util.M2MUtil;
import com.nortafen.m2m.internal.util.PackageUtil;
import com.nortafen.m2m.internal.webview.GenericM2MWebViewClientListener;
import com.nortafen.m2m.internal.webview.M2MWebView;

import format.MessageFormatter;

import runtime.SdkJob;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import listeners.InitListener;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Holds only static methods and static shared fields; the private constructor blocks
 * instantiation.
 */
public final class M2MServiceUtil
{
  private M2MServiceUtil() {}
  
  /**
   * Built lazily through the app component on the first onAppForeground call and reused on later
   * calls; while it stays null, the next foreground call tries again.
   */
  public static M2MServiceUtilDependencies dependencies = null;
  
  /**
   * Set to true by doInit; initIfExpired reads it to skip a new init unless the locale has
   * changed.
   */
  public static boolean initActive = false;
  
  /**
   * Created and registered with the Application at most once, under the class lock in
   * registerLifecycleCallbacks.
   */
  public static ActivityLifecycleCallbacks lifecycleCallbacks;
  
  /**
   * Sends an entry only when the loaded config has debug logging enabled and lists this type among
   * its device log types; otherwise nothing is sent, and a disabled debug log is not even logged.
   * Any failure while loading config or building the task is logged and never rethrown to the
   * caller.
   */
  public static void sendDeviceLogEntry(Context paramContext, final String paramString1, final String paramString2)
  {
    Log.verbose("inmarket.M2MServiceUtil", MessageFormatter.concat("sendDeviceLogEntry(context, type:\"", paramString1, "\", data:\"", paramString2, "\", flags:0)"));
    try
    {
      Context localContext = paramContext.getApplicationContext();
      State localState = State.getInstance();
      localState.getClass();
      localState.context = localContext.getApplicationContext();
      M2MSvcConfig localM2MSvcConfig = M2MSvcConfig.loadInstance(localContext);
      if (localM2MSvcConfig.isEnableDebugLog())
      {
        if (localM2MSvcConfig.getDeviceLogTypes().contains(paramString1))
        {
          final DeviceLogEntryNetTask localDeviceLogEntryNetTask = new DeviceLogEntryNetTask();
          localDeviceLogEntryNetTask.data = paramString2;
          localDeviceLogEntryNetTask.type = paramString1;
          localDeviceLogEntryNetTask.flags = 0;
          // Runs the network call on its own thread so the caller never blocks; catching Throwable
          // keeps a failing task from escaping as an uncaught exception on that thread.
          new Thread()
          {
            public final void run()
            {
              try
              {
                localDeviceLogEntryNetTask.run();
              }
              catch (Throwable localThrowable)
              {
                Log.errorWithCause("inmarket.M2MServiceUtil", "sendDeviceLogEntry() - M2M Task Uncaught exception", localThrowable);
              }
            }
          }.start();
        }
        else
        {
          Log.verbose("inmarket.M2MServiceUtil", "sendDeviceLogEntry() - Not sending sendDeviceLogEntry for ".concat(paramString1));
        }
      }
    }
    catch (Exception localException)
    {
      Log.errorWithCause("inmarket.M2MServiceUtil", "sendDeviceLogEntry() - M2M Task Uncaught exception", localException);
    }
  }
  
  /**
   * A null ad type means no event is sent at all; a null event name or impression id is passed
   * through to the task unchanged.
   */
  public static void sendDeviceLogEvent(final String paramString1, String paramString2, final String paramString3)
  {
    if (paramString2 == null) {
      return;
    }
    Log.verbose("inmarket.M2MServiceUtil", "sendDeviceLogEvent(context, event:".concat(paramString1));
    try
    {
      final DeviceLogEventNetTask localDeviceLogEventNetTask = new DeviceLogEventNetTask();
      localDeviceLogEventNetTask.adType = paramString2;
      localDeviceLogEventNetTask.eventName = paramString1;
      localDeviceLogEventNetTask.impressionId = paramString3;
      Log.verbose("inmarket.M2MServiceUtil", "sendDeviceLogEvent() - Sending M2M event: " + paramString1 + " type: " + paramString2 + " impressionId: " + paramString3);
      new Thread()
      {
        public final void run()
        {
          try
          {
            localDeviceLogEventNetTask.run();
          }
          catch (Throwable localThrowable)
          {
            Log.errorWithCause("inmarket.M2MServiceUtil", "sendDeviceLogEvent() - M2M Task Uncaught exception", localThrowable);
          }
        }
      }.start();
    }
    catch (Exception localException)
    {
      Log.errorWithCause("inmarket.M2MServiceUtil", "sendDeviceLogEvent() - M2M Task Uncaught exception", localException);
    }
  }
  
  /**
   * Marks init as active before any work starts. AsyncTask runs SdkJob 5 off the main thread and
   * then runs InitResultTask on the main thread only after that job returns, so the result step
   * always sees the finished background work. The callback and listener may be null, as they are
   * when initIfExpired calls this.
   */
  public static void doInit(Context paramContext, Runnable paramTaskCallback, InitListener paramInitListener)
  {
    Log.verbose("inmarket.M2MServiceUtil", "doInit() - entering");
    initActive = true;
    final SdkJob backgroundWork = new SdkJob(paramContext, 5);
    final InitResultTask postWork = new InitResultTask(paramContext, paramTaskCallback, paramInitListener, 6);
    new AsyncTask()
    {
      public final Object doInBackground(Object[] paramAnonymousArrayOfObject)
      {
        backgroundWork.run();
        return null;
      }
      
      public final void onPostExecute(Object paramAnonymousObject)
      {
        postWork.run();
      }
    }.execute(new Void[0]);
  }
  
  /**
   * Treats init as expired when no timestamp is stored, or when the stored timestamp plus the
   * configured interval, in seconds, lies strictly before now. For example, timestamp 1000,
   * interval 3600 and now 4700 give 4600 < 4700, so init is expired. With now at 4600 exactly,
   * init is not expired.
   */
  public static void initIfExpired(Context paramContext, boolean paramBoolean)
  {
    Log.verbose("com.nortafen.m2m.internal.State", "entering State::isInitIntervalExpired()");
    SharedPreferences localSharedPreferences = paramContext.getSharedPreferences("m2m_state", 0);
    boolean bool1;
    if (localSharedPreferences.contains("initTimestamp"))
    {
      long l2 = M2MSvcConfig.loadInstance(paramContext).getInitInterval();
      // Converted to seconds to match the stored timestamp and the interval it is added to.
      long l1 = System.currentTimeMillis() / 1000L;
      l2 += localSharedPreferences.getLong("initTimestamp", 0L);
      if (l2 < l1) {
        bool1 = true;
      } else {
        bool1 = false;
      }
    }
    else
    {
      bool1 = true;
    }
    String str = "_initialise(context,forceInitFlag:" + paramBoolean + ") - ";
    int i;
    // i is 1 when either the caller forces init or the interval has expired.
    if ((!paramBoolean) && (!bool1)) {
      i = 0;
    } else {
      i = 1;
    }
    // Relies on State's context having been set earlier, because registerLifecycleCallbacks
    // dereferences it.
    registerLifecycleCallbacks();
    boolean bool2 = initActive;
    Log.verbose("inmarket.M2MServiceUtil", str + "!isInitActive? " + Boolean.toString(bool2 ^ true) + ", expiredInit? " + bool1);
    StringBuilder localStringBuilder = new StringBuilder("locale:");
    UserLanguage localObject3 = UserLanguage.INSTANCE;
    // Loads the locale only if none is loaded yet, so the log line below has a value; the call
    // after the log loads it again regardless.
    if (UserLanguage.locale == null)
    {
      localObject3.getClass();
      UserLanguage.load();
    }
    else
    {
      localObject3.getClass();
    }
    Log.verbose("inmarket.M2MServiceUtil", localStringBuilder.append(UserLanguage.locale).toString());
    localObject3.getClass();
    UserLanguage.load();
    // Without a forced or expired init, only a locale change triggers a new init
    if ((i == 0) || (initActive))
    {
      // The case-sensitive comparison means a tag differing only in case counts as a change.
      // update() runs whether or not the locale changed, so the stored locale matches the default
      // after this check. While init is active, even a forced init waits for a locale change.
      boolean bool3 = !StringsKt.equals(UserLanguage.locale, Locale.getDefault().toLanguageTag(), false);
      UserLanguage.update();
      if (!bool3)
      {
        Log.verbose("inmarket.M2MServiceUtil", str + "WILL NOT INIT");
        // Even without a new init, the service state is refreshed, so scanning and location follow
        // the current config and permissions.
        updateServiceState(paramContext.getApplicationContext());
        return;
      }
    }
    Log.debug("inmarket.M2MServiceUtil", str + "WILL INIT");
    Log.debug(M2MServiceUtil.class.getCanonicalName(), "DO init, forceInitFlag " + paramBoolean);
    State.getInstance().getClass();
    doInit(paramContext, null, null);
  }
  
  /**
   * The full stack trace is sent as a "log" entry, so it reaches the server only under the same
   * debug-log and type rules as sendDeviceLogEntry.
   */
  public static void logException(Context paramContext, Exception paramException)
  {
    try
    {
      StringWriter localStringWriter = new StringWriter();
      paramException.printStackTrace(new PrintWriter(localStringWriter));
      sendDeviceLogEntry(paramContext, "log", localStringWriter.toString());
    }
    catch (Exception localException)
    {
      Log.errorWithCause("inmarket.M2MServiceUtil", "Unable to create device log entry", localException);
    }
  }
  
  /**
   * For a receiver class named Foo, the error log and the "uninitialized" device entry both carry
   * "Foo::onReceive".
   */
  public static void logUninitializedReceiver(Context paramContext, Class paramClass)
  {
    String str = paramClass.getSimpleName().concat("::onReceive");
    Log.error("inmarket.M2MServiceUtil", "In " + str + ": The M2M Service is not initialized.  Make sure to call M2MBeaconMonitor.initApplication in the Application.onCreate() method.");
    sendDeviceLogEntry(paramContext, "uninitialized", str);
  }
  
  /**
   * Posting to the main looper makes the delegate's onDetection run on the UI thread whatever
   * thread calls this; the delegate is read only when the runnable runs, so it must be set by
   * then.
   */
  public static void notifyBeaconDetection(final JSONObject paramJSONObject)
  {
    new Handler(Looper.getMainLooper()).post(new Runnable()
    {
      public final void run()
      {
        Log.debug("inmarket.M2M", "Notifying delegate of beacon!");
        State.getInstance().delegate.onDetection(paramJSONObject);
      }
    });
  }
  
  /**
   * A failure to build dependencies or track the event is logged and does not stop the rest of the
   * method. Without location permission, the method returns right after registering lifecycle
   * callbacks, so it neither cancels the notification nor checks whether init has expired.
   */
  public static void onAppForeground(Context paramContext)
  {
    try
    {
      if (dependencies == null)
      {
        AppComponent localAppComponent = ComponentManager.instance.getAppComponent(paramContext);
        M2MServiceUtilDependencies localM2MServiceUtilDependencies = new M2MServiceUtilDependencies();
        ((DaggerAppComponent)localAppComponent).inject(localM2MServiceUtilDependencies);
        dependencies = localM2MServiceUtilDependencies;
      }
      dependencies.eventTracker.trackEvent("on_app_foreground");
    }
    catch (Exception localException)
    {
      Log.error("inmarket.M2MServiceUtil", "onForeground() - can't init dependencies");
    }
    State localState = State.getInstance();
    localState.getClass();
    localState.context = paramContext.getApplicationContext();
    registerLifecycleCallbacks();
    if (!M2MBeaconMonitor.hasLocationPermission()) {
      return;
    }
    M2MWebView.State localState1 = M2MWebView.getState();
    Log.verbose("inmarket.M2MServiceUtil", "maybeShowInterstitial() - M2MWebView.state == " + localState1 + ".");
    // Skips both the interstitial and the deferred actions while the web view is already showing
    // or preloading, so neither is started twice.
    if ((localState1 != M2MWebView.State.SHOWING) && (localState1 != M2MWebView.State.PRELOADING))
    {
      DecisionData localDecisionData = State.getInstance().getDecisionData();
      JSONObject localJSONObject;
      // The field is read while holding the DecisionData lock, the same lock
      // restorePushNotification uses for it.
      synchronized (localDecisionData)
      {
        localJSONObject = localDecisionData.interstitialActionHandler;
      }
      Log.verbose("inmarket.M2MServiceUtil", "maybeShowInterstitial() - interstitial object from decision data: " + localJSONObject);
      // An interstitial is launched only when State allows interstitials and the stored object's
      // type equals "display_interstitial", ignoring case; the object itself must not be null.
      if ((State.getInstance().showInterstitials) && (localJSONObject.opt("type") != null) && (localJSONObject.optString("type").equalsIgnoreCase("display_interstitial")))
      {
        try
        {
          // The factory's result is cast to DisplayInterstitialActionHandler; an unusable object
          // raises ActionHandlerFactoryException, which is only logged.
          DisplayInterstitialActionHandler localDisplayInterstitialActionHandler = (DisplayInterstitialActionHandler)ActionHandler.Type.createHandler(localJSONObject);
          Log.verbose("inmarket.M2MServiceUtil", "maybeShowInterstitial() - Attempting to launch interstitial page");
          ActionHandlerContext localActionHandlerContext = new ActionHandlerContext();
          localActionHandlerContext.context = paramContext;
          localDisplayInterstitialActionHandler.handlerContext = localActionHandlerContext;
          ExecutorUtil.executeAction(localDisplayInterstitialActionHandler);
        }
        catch (ActionHandlerFactoryException localActionHandlerFactoryException)
        {
          Log.warn("inmarket.M2MServiceUtil", "maybeShowInterstitial() - ActionHandlerFactoryException");
        }
      }
      else
      {
        Log.verbose("inmarket.M2MServiceUtil", "maybeShowInterstitial() - No interstitial page, instead executing the deferred actions");
        // When no interstitial qualifies, deferred actions run instead as SdkJob 4 on the
        // executor.
        ExecutorUtil.executeAction(new SdkJob(paramContext, 4));
      }
    }
    else
    {
      Log.verbose("inmarket.M2MServiceUtil", "maybeShowInterstitial() - M2MWebView.state == " + localState1 + ", so not going to try anything redundant");
    }
    ((NotificationManager)paramContext.getSystemService("notification")).cancel(323000002);
    Log.verbose("inmarket.M2MServiceUtil", "entering onForeground()");
    paramContext.getApplicationContext();
    // Coming to the foreground counts as an unforced init check, so it inits only on expiry or a
    // locale change.
    initIfExpired(paramContext, false);
  }
  
  /**
   * Returns quietly when the device has no web view package or when creating the instance throws.
   * The listener removes itself after its first loadFinished, so each call triggers preload() at
   * most once.
   */
  public static void preloadWebView(Context paramContext)
  {
    M2MWebView localM2MWebView;
    try
    {
      boolean bool = PackageUtil.hasWebView(paramContext);
      if (!bool) {
        return;
      }
      localM2MWebView = M2MWebView.getInstance(paramContext);
    }
    catch (Exception localException)
    {
      return;
    }
    localM2MWebView.getWebViewClient().setListenerRegistered(new GenericM2MWebViewClientListener()
    {
      public void loadFinished(M2MWebView paramAnonymousM2MWebView)
      {
        paramAnonymousM2MWebView.preload();
        if (paramAnonymousM2MWebView.getWebViewClient() != null) {
          paramAnonymousM2MWebView.getWebViewClient().setListenerRegistered(this, false);
        }
      }
    }, true);
  }
  
  /**
   * The class lock keeps concurrent callers from registering twice. State's context must be
   * non-null, and its application context must be an Application, or the cast fails.
   */
  public static void registerLifecycleCallbacks()
  {
    synchronized (M2MServiceUtil.class)
    {
      if (lifecycleCallbacks == null)
      {
        Application localApplication = (Application)State.getInstance().context.getApplicationContext();
        lifecycleCallbacks = new ActivityLifecycleCallbacks();
        localApplication.registerActivityLifecycleCallbacks(lifecycleCallbacks);
      }
    }
  }
  
  /**
   * Sends a task only if it carries no location yet; a task that already has one is not sent again
   * and only logs an error. On success, the response's "data" object, minus its "actions" key, is
   * wrapped as {"data": ...} and passed to the delegate's onAvailableOpps. A missing or non-object
   * "data" becomes M2MError -100 passed to onError.
   */
  public static void requestCheckInLocation(final GetCheckInLocationNetTask paramGetCheckInLocationNetTask, Location paramLocation)
  {
    if (paramGetCheckInLocationNetTask.location == null)
    {
      paramGetCheckInLocationNetTask.location = paramLocation;
      paramGetCheckInLocationNetTask.successListener = new OkNetworkTask.SuccessListener()
      {
        public final void onSuccess()
        {
          JSONObject localJSONObject2 = new JSONObject();
          OkNetworkTask localOkNetworkTask = paramGetCheckInLocationNetTask;
          if (localOkNetworkTask.responseJson.has("data"))
          {
            try
            {
              if ((localOkNetworkTask.responseJson.get("data") instanceof JSONObject))
              {
                JSONObject localJSONObject1 = (JSONObject)localOkNetworkTask.responseJson.get("data");
                // Removes the key from the object held inside the task's responseJson, not from a
                // copy, so the stored response loses its actions too.
                localJSONObject1.remove("actions");
                localJSONObject2.put("data", localJSONObject1);
              }
              else
              {
                // Sends non-object data down the same error path as malformed JSON.
                throw new JSONException("data is not a JSON object");
              }
            }
            catch (JSONException localJSONException)
            {
              M2MError localM2MError = new M2MError(-100, "M2M Server has responded with improper JSON");
              localM2MError.toJson();
              localJSONException.printStackTrace();
              State.getInstance().delegate.onError(localM2MError.toJson());
              return;
            }
            State.getInstance().delegate.onAvailableOpps(localJSONObject2);
            return;
          }
          M2MError localM2MError = new M2MError(-100, "M2M Server has responded with improper JSON");
          LogI localLogI = Log.quinaryLogger;
          String str = "Error:" + localM2MError.toJson().toString();
          localLogI.getClass();
          LogI.error("inmarket.M2M", str);
          State.getInstance().delegate.onError(localM2MError.toJson());
        }
      };
      // Network failures are logged and forwarded to the delegate as the error's JSON.
      paramGetCheckInLocationNetTask.errorListener = new OkNetworkTask.ErrorListener()
      {
        public final void onError(M2MError paramAnonymousM2MError)
        {
          LogI localLogI = Log.quinaryLogger;
          String str = "Error:" + paramAnonymousM2MError.toJson().toString();
          localLogI.getClass();
          LogI.error("inmarket.M2M", str);
          State.getInstance().delegate.onError(paramAnonymousM2MError.toJson());
        }
      };
      ExecutorUtil.executeNetworkTask(paramGetCheckInLocationNetTask);
      return;
    }
    Log.quinaryLogger.getClass();
    LogI.error("inmarket.M2M", "Just did a GetCheckInLocationNetTask with location");
  }
  
  /**
   * Success handling is left to TaskCallback with code 22; errors are logged and forwarded to the
   * delegate's onError.
   */
  public static void requestFlexibleMoments(String paramString, Location paramLocation)
  {
    FlexibleMomentsNetTask localFlexibleMomentsNetTask = new FlexibleMomentsNetTask();
    localFlexibleMomentsNetTask.location = paramLocation;
    localFlexibleMomentsNetTask.placementId = paramString;
    localFlexibleMomentsNetTask.successListener = new TaskCallback(localFlexibleMomentsNetTask, 22);
    localFlexibleMomentsNetTask.errorListener = paramAnonymousM2MError -> {
      LogI.error("inmarket.M2M", "onError For Flexible:" + paramAnonymousM2MError.toJson().toString());
      State.getInstance().delegate.onError(paramAnonymousM2MError.toJson());
    };
    ExecutorUtil.executeNetworkTask(localFlexibleMomentsNetTask);
  }
  
  /**
   * First re-executes the last local push handler, marked as restoring, when its JSON has a type.
   * Then, if a stored interstitial is non-empty or the web view state is UNDEFINED, it posts
   * SdkJob 6 to the main looper. Only ActionHandlerFactoryException is caught here; other
   * exceptions reach the caller, and updateServiceState logs them.
   */
  public static void restorePushNotification()
  {
    try
    {
      DecisionData localDecisionData = State.getInstance().getDecisionData();
      // lastLocalPushHandler must not be null; only the presence of a "type" key decides whether
      // it is restored.
      Object localObject4 = localDecisionData.lastLocalPushHandler.opt("type");
      boolean bool1;
      if (localObject4 != null) {
        bool1 = true;
      } else {
        bool1 = false;
      }
      Log.verbose("inmarket.M2MServiceUtil", "restorePushNotification() - lastLocalPushHandler.type != null? " + bool1);
      if (bool1)
      {
        LocalPushActionHandler localLocalPushActionHandler = (LocalPushActionHandler)ActionHandler.Type.createHandler(localDecisionData.lastLocalPushHandler);
        localLocalPushActionHandler.handlerContext = new ActionHandlerContext(State.getInstance().context);
        localLocalPushActionHandler.restoring = true;
        ExecutorUtil.executeAction(localLocalPushActionHandler);
      }
      DecisionData localDecisionData1 = State.getInstance().getDecisionData();
      JSONObject localJSONObject;
      synchronized (localDecisionData1)
      {
        localJSONObject = localDecisionData1.interstitialActionHandler;
      }
      boolean bool2;
      // Any key in the interstitial JSON counts as ready; an empty object {} does not.
      if (localJSONObject.length() > 0) {
        bool2 = true;
      } else {
        bool2 = false;
      }
      Log.verbose("inmarket.M2MServiceUtil", "restorePushNotification() - engagementReady? " + bool2);
      boolean bool3 = false;
      if (M2MWebView.getState() == M2MWebView.State.UNDEFINED) {
        bool3 = true;
      }
      Log.verbose("inmarket.M2MServiceUtil", "restorePushNotification() - webviewStateUndefined? " + bool3);
      if ((bool2) || (bool3))
      {
        Log.verbose("inmarket.M2MServiceUtil", "restorePushNotification() - obtaining an M2MWebView instance to trigger preloading");
        Context localContext = State.getInstance().context;
        new Handler(Looper.getMainLooper()).post(new SdkJob(localContext, 6));
      }
    }
    catch (ActionHandlerFactoryException localActionHandlerFactoryException)
    {
      Log.warn("inmarket.M2MServiceUtil", "ActionHandlerFactoryException");
    }
  }
  
  /**
   * Uses a new random UUID string as the message and the config's notification secret as the
   * HMAC-SHA1 key. Both the UUID and the lowercase hex digest go into the intent extras, so a
   * receiver holding the same secret can recompute the digest. If anything fails, for example a
   * null secret, the digest extra is the empty string while the UUID is still set.
   */
  public static void signIntent(Context paramContext, Intent paramIntent)
  {
    M2MSvcConfig localM2MSvcConfig = M2MSvcConfig.loadInstance(paramContext);
    String localObject = UUID.randomUUID().toString();
    String str1 = localM2MSvcConfig.getNotificationSecret();
    String str2;
    try
    {
      Mac localMac = Mac.getInstance("HmacSHA1");
      localMac.init(new SecretKeySpec(str1.getBytes(), "HmacSHA1"));
      byte[] arrayOfByte = localMac.doFinal(localObject == null ? "null".getBytes() : localObject.getBytes());
      // Hex-encode the HMAC, two digits per byte
      StringBuilder localStringBuilder = new StringBuilder(arrayOfByte.length * 2);
      for (byte b : arrayOfByte)
      {
        // Masking drops sign extension: byte -1 would otherwise print as "ffffffff", but 255
        // prints as "ff".
        String str3 = Integer.toHexString(b & 0xFF);
        // Pads single-digit values so every byte takes two characters: 0x0a gives "a", which
        // becomes "0a". A 20-byte SHA-1 digest therefore becomes 40 characters.
        if (str3.length() == 1) {
          localStringBuilder.append('0');
        }
        localStringBuilder.append(str3);
      }
      str2 = localStringBuilder.toString();
    }
    catch (Exception localException)
    {
      android.util.Log.v("inmarket.M2MServiceUtil", "Exception [" + localException.getMessage() + "]", localException);
      str2 = "";
    }
    paramIntent.putExtra("m2m.sign.uuid", localObject);
    paramIntent.putExtra("m2m.sign.hmac", str2);
  }
  
  /**
   * Scanning is turned on only when Bluetooth reports enabled, the user has opted in to beacons,
   * and the config allows scanning in the app's current state. For example, an app in the
   * background with isForeground true but isBackground false gets j = 0, so scanning stops. The
   * BeaconService singleton receives the application context under its class lock before start or
   * stop, because stop uses that context to cancel the periodic alarm.
   */
  public static void updateBeaconScanningState(Context paramContext)
  {
    M2MUtil localM2MUtil = new M2MUtil(paramContext);
    M2MSvcConfig localM2MSvcConfig = M2MSvcConfig.loadInstance(paramContext);
    State localState = State.getInstance();
    boolean bool1 = localState.isAppInForeground(paramContext);
    int i = 0;
    int j;
    if (((bool1) && (localM2MSvcConfig.isForeground())) || ((!localState.isAppInForeground(paramContext)) && (localM2MSvcConfig.isBackground()))) {
      j = 1;
    } else {
      j = 0;
    }
    int k;
    if ((localM2MSvcConfig.isBeaconOptin()) && (j != 0)) {
      k = 1;
    } else {
      k = 0;
    }
    // The identity check against Boolean.TRUE makes a null result count as Bluetooth off.
    if ((localM2MUtil.checkBluetoothEnabled() == Boolean.TRUE) && (k != 0)) {
      i = 1;
    }
    Context localContext = paramContext.getApplicationContext();
    synchronized (BeaconService.class)
    {
      BeaconService.getInstance().context = localContext.getApplicationContext();
    }
    if (i != 0)
    {
      Log.verbose("inmarket.M2MServiceUtil", "updateBeaconScanningState() - starting beacon scanning due to init flags (may already be on)");
      BeaconService.start(paramContext.getApplicationContext());
      return;
    }
    Log.verbose("inmarket.M2MServiceUtil", "updateBeaconScanningState() - stopping beacon scanning due to init flags (may already be off)");
    paramContext.getApplicationContext();
    synchronized (BeaconService.class)
    {
      Log.verbose("inmarket.BeaconService", "stop() - stopping beacon service");
      BeaconService.stop();
      BeaconPeriodicTasksBroadcastReceiver.cancelAlarm(BeaconService.getInstance().context);
    }
  }
  
  /**
   * Needs location permission and a config holding both an instance id and an application UUID;
   * otherwise it only logs and returns. When M2M is enabled, it registers callbacks, restores
   * notifications, updates scanning and starts the location service. A failure in the restore step
   * or the scanning step is logged and does not block the steps after it.
   */
  public static void updateServiceState(Context paramContext)
  {
    Log.verbose("inmarket.M2MServiceUtil", "updateServiceState() - entered");
    State localState = State.getInstance();
    localState.getClass();
    localState.context = paramContext.getApplicationContext();
    if (!M2MBeaconMonitor.hasLocationPermission())
    {
      Log.verbose("inmarket.M2MServiceUtil", "updateServiceState() - no location perm, so returning");
      return;
    }
    M2MSvcConfig localM2MSvcConfig = M2MSvcConfig.loadInstance(paramContext);
    if ((localM2MSvcConfig.getInstanceId() != null) && (localM2MSvcConfig.getApplicationUuid() != null))
    {
      if (M2MBeaconMonitor.m2mEnabled)
      {
        registerLifecycleCallbacks();
        try
        {
          restorePushNotification();
        }
        catch (Exception localException1)
        {
          logException(paramContext, localException1);
          Log.errorWithCause("inmarket.M2MServiceUtil", "Exception occurred in restorePushNotification()", localException1);
        }
        try
        {
          updateBeaconScanningState(paramContext);
        }
        catch (Exception localException2)
        {
          logException(paramContext, localException2);
          Log.errorWithCause("inmarket.M2MServiceUtil", "Exception occurred in updateBeaconScanningState()", localException2);
        }
        Log.verbose("inmarket.M2MServiceUtil", "updateServiceState() - START LOCATION FIX SERVICE FROM UPDATE");
        LocationManager.startService(paramContext.getApplicationContext());
      }
      else
      {
        Log.quinaryLogger.debug("inmarket.M2M", "ScanSense Running");
      }
      return;
    }
    Log.verbose("inmarket.M2MServiceUtil", "updateServiceState() - M2M never started, so returning");
  }
}
