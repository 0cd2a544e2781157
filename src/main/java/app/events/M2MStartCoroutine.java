/*
 * Starts the beacon monitor for an activity as a two-argument suspend lambda. invoke makes a fresh
 * copy through create and runs invokeSuspend with Unit, and invokeSuspend never returns
 * COROUTINE_SUSPENDED, so the whole start happens in one call and ends with Unit or an exception.
 * Two gates apply. First, M2MBeaconMonitor.hasLocationPermission(applicationContext) must be true. Then, if the static
 * flag M2MBeaconMonitor.started is already set, only onStartM2MService is called; otherwise
 * M2MBeaconMonitor.hasLocationPermissions() must pass for the full setup, which ends by setting that flag.
 */
package app.events;

import android.content.Context;
import android.os.Build;

import androidx.activity.ComponentActivity;

import com.google.android.gms.common.GoogleApiAvailability;

import format.MessageFormatter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import com.nortafen.UserLanguage;
import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.log.LogI;
import com.nortafen.m2m.internal.util.M2MUtil;

import java.util.Locale;
import java.util.regex.Pattern;

public final class M2MStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentActivity activity;

    public M2MStartCoroutine(ComponentActivity componentActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = componentActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new M2MStartCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((M2MStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // On API 26 and above, initNotificationChannelId and then saveToCache are called on the config from M2MSvcConfig.loadInstance before
        // either gate is checked. This runs even when the monitor is not started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            M2MSvcConfig loadInstance = M2MSvcConfig.loadInstance(M2MBeaconMonitor.getContext());
            loadInstance.initNotificationChannelId();
            loadInstance.saveToCache(M2MBeaconMonitor.getContext());
        }
        if (M2MBeaconMonitor.hasLocationPermission(this.activity.getApplicationContext())) {
            System.out.println("Starting M2MBeaconMonitor");
            State.getInstance().delegate.register(null);
            Log.debug("M2MBEACONMONITOR", "START M2M SERVICE");
            if (M2MBeaconMonitor.started) {
                State.getInstance().delegate.onStartM2MService();
            } else if (M2MBeaconMonitor.hasLocationPermissions()) {
                Log.debug("M2MBEACONMONITOR", "PASSED PERMISSION");
                Context context = M2MBeaconMonitor.getContext();
                M2MSvcConfig loadInstance2 = M2MSvcConfig.loadInstance(context);
                // This is only a warning: a target SDK of 26 or higher with getNotificationChannelId() returning null
                // gets logged, and the start carries on.
                if (context.getApplicationInfo().targetSdkVersion >= 26 && loadInstance2.getNotificationChannelId() == null) {
                    Log.quinaryLogger.info("inmarket.M2MServiceUtil", "M2MBeaconMonitor.setNotificationChannelId() must be called when targeting Android O and greater, in order to receive notifications on Android O devices");
                }
                Context monitorContext = M2MBeaconMonitor.getContext();
                String applicationUuid = M2MSvcConfig.loadInstance(monitorContext).getApplicationUuid();
                // The UUID must be non-null, non-blank and match the whole 8-4-4-4-12 hexadecimal
                // pattern. Pattern.matches tests the entire string, so a valid UUID with
                // surrounding spaces still fails. The exception leaves invokeSuspend with
                // M2MBeaconMonitor.started unset, so a later run repeats these checks.
                if (applicationUuid == null || applicationUuid.trim().length() <= 0 || !Pattern.matches("[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}", applicationUuid)) {
                    throw new RuntimeException(MessageFormatter.concat(applicationUuid, ": Application UUID is invalid."));
                }
                M2MSvcConfig loadInstance3 = M2MSvcConfig.loadInstance(monitorContext);
                LogI logger = Log.quinaryLogger;
                logger.debug("inmarket.M2M", "Start Service with Application Uuid " + applicationUuid);
                // isStopped is read before setStopped(false) runs, so the value from before this start
                // decides the language step at the end.
                boolean isStopped = loadInstance3.isStopped();
                if (isStopped) {
                    logger.debug("inmarket.M2M", "Reset Stopped Flag. Publisher Init soon.");
                }
                loadInstance3.setStopped(false);
                loadInstance3.markDidEverStart();
                loadInstance3.saveToCache(M2MBeaconMonitor.getContext());
                State state = State.getInstance();
                Context applicationContext = monitorContext.getApplicationContext();
                state.context = applicationContext.getApplicationContext();
                M2MServiceUtil.registerLifecycleCallbacks();
                int availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(monitorContext, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                // A non-zero availability code is reported through onError as M2MError -2 but does
                // not stop the start; the remaining steps still run.
                if (availability != 0) {
                    Log.error("inmarket.M2MServiceUtil", "inMarket Mobile-to-Mortar unable to start any geofencing services because Google Play Services is not available.  Reason: \"" + GoogleApiAvailability.getInstance().getErrorString(availability) + "\"");
                    M2MError m2MError = new M2MError(-2, "GOOGLE PLAY SERVICES UNAVAILABLE");
                    logger.debug("inmarket.M2M", "Error:" + m2MError.toJson().toString());
                    State.getInstance().delegate.onError(m2MError.toJson());
                }
                // Any result other than the Boolean.TRUE instance, including null or FALSE, is
                // reported as M2MError -3, and again the start continues.
                if (new M2MUtil(monitorContext).checkBluetoothEnabled() != Boolean.TRUE) {
                    Log.warn("inmarket.M2MServiceUtil", "inMarket Mobile-to-Mortar unable to start any iBeacon monitoring services because BluetoothLE is unavailable");
                    M2MError m2MError2 = new M2MError(-3, "BLE is Unavailable");
                    logger.debug("inmarket.M2M", "Error:" + m2MError2.toJson().toString());
                    State.getInstance().delegate.onError(m2MError2.toJson());
                }
                if (State.getInstance().isAppInForeground(monitorContext)) {
                    M2MServiceUtil.onAppForeground(monitorContext);
                } else {
                    M2MServiceUtil.updateServiceState(monitorContext.getApplicationContext());
                }
                UserLanguage.load();
                // When not previously stopped, M2MServiceUtil.doInit runs only if the current locale
                // tag differs from UserLanguage.locale. For example, a stored "en-US" against a device
                // now on "fr-FR" triggers it. The comparison is taken before UserLanguage.update() is
                // called. When isStopped was true, doInit always runs.
                if (!isStopped) {
                    String languageTag = Locale.getDefault().toLanguageTag();
                    boolean languageChanged = !StringsKt.equals(UserLanguage.locale, languageTag, false);
                    UserLanguage.update();
                    if (languageChanged) {
                        State.getInstance();
                        M2MServiceUtil.doInit(monitorContext, null, null);
                    }
                } else {
                    State.getInstance();
                    M2MServiceUtil.doInit(monitorContext, null, null);
                }
                // This is set only at the end of the full path, so a later run goes straight to
                // onStartM2MService.
                M2MBeaconMonitor.started = true;
            }
        }
        return Unit.INSTANCE;
    }
}
