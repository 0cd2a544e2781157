/*
 * Packs a deferred action into a Runnable. type selects one of 23 numbered cases or a default case
 * in run. Each case casts target and argument to the types it needs, so a mismatched pair fails
 * with ClassCastException only when run executes, not at construction. The cases complete a
 * TaskCompletionSource, run scripts in web views, start or stop beacon scans, and pass locations,
 * errors and results on to listeners. Others run an upload task and then clear its pending key, or
 * add views to a layout.
 */
package app.tasks

import android.content.Context
import android.view.ViewGroup

import com.google.android.gms.tasks.TaskCompletionSource
import com.nortafen.m2m.internal.State
import com.nortafen.m2m.internal.analytics.yandex.YandexMetricaAnalyticsProvider
import com.nortafen.m2m.internal.beaconservice.BeaconConsumerImpl
import com.nortafen.m2m.internal.beaconservice.BeaconPeriodicTasksBroadcastReceiver
import com.nortafen.m2m.internal.beaconservice.BeaconService
import com.nortafen.m2m.internal.beaconservice.ServiceState
import com.nortafen.m2m.internal.data.IBeacon
import com.nortafen.m2m.internal.data.M2MError
import com.nortafen.m2m.internal.data.UserLocation
import com.nortafen.m2m.internal.geofence.LocationUpdatedHandler
import com.nortafen.m2m.internal.geofence.M2MLocationCallBack
import com.nortafen.m2m.internal.log.Log
import com.nortafen.m2m.internal.log.LogI
import com.nortafen.m2m.internal.network.LocationLogNetTask
import com.nortafen.m2m.internal.network.OkNetworkTask
import com.nortafen.m2m.internal.util.ExecutorUtil
import com.nortafen.m2m.internal.webview.M2MWebView
import com.nortafen.m2m.internal.webview.M2MWebViewClient
import com.nortafen.m2m.internal.webview.M2MWebViewClientListener
import org.altbeacon.beacon.Identifier
import org.altbeacon.beacon.Region
import com.ironsource.gd_2
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.tc_2
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.UnityAdsSDK
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.store.core.api.Store

import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

import hg.ListenerHolder
import hg.Response
import hg.ResultListener
import ig.CallbackHolder
import t9.CallbackBridge

/** Runs one of several deferred actions, chosen by [type], on [target] with [argument]. */
public class DispatchRunnable(
    @JvmField public val type: Int,
    @JvmField public val target: Any?,
    @JvmField public val argument: Any?,
) : Runnable {
    /**
     * The cast to TaskCompletionSource<Any?> cannot be checked at runtime because of generic
     * erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            // Whatever the producer returns, or any Exception it throws, completes the source, so
            // listeners on its task see either a result or a failure. An Error is not caught: it
            // leaves run and the source is not completed.
            0 -> {
                val producer = target as ResultProducer
                val source = argument as TaskCompletionSource<Any?>
                try {
                    source.setResult(producer.produce())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            1 -> {
                val provider = target as YandexMetricaAnalyticsProvider
                val script = argument as String?
                provider.webView.evaluateJavascript(script, null)
            }

            2 -> {
                val consumer = target as BeaconConsumerImpl
                val region = argument as Region?
                consumer.d.c(region)
            }

            3 -> {
                val receiver = target as BeaconPeriodicTasksBroadcastReceiver
                // UUID.fromString throws IllegalArgumentException if proximityUuid is not a valid
                // UUID string, and then no region is passed on. Major and minor become integer
                // identifiers.
                val beacon = argument as IBeacon
                receiver.a.b(
                    Region(
                        beacon.region.uniqueId, Identifier.fromUuid(UUID.fromString(beacon.proximityUuid)),
                        Identifier.fromInt(beacon.major), Identifier.fromInt(beacon.minor),
                    ),
                )
            }

            4 -> {
                val receiver = target as BeaconPeriodicTasksBroadcastReceiver
                val context = argument as Context?
                if (State.getInstance().rangingStatus <= 1) {
                    if (!ServiceState.hasActiveBeacons(context)) {
                        Log.debug(
                            "inmarket.BeaconPeriodicTasksBroadcastReceiver",
                            "handleStopScan() - STOP_SCAN - stopping beacon service",
                        )
                        BeaconService.stop()
                        // Returning here skips the reschedule below.
                        return
                    }
                }
                Log.debug(
                    "inmarket.BeaconPeriodicTasksBroadcastReceiver",
                    "handleStopScan() - STOP_SCAN - still ranging, so will schedule another stop",
                )
                BeaconPeriodicTasksBroadcastReceiver.scheduleStopScan(context)
            }

            5 -> {
                val callBack = target as M2MLocationCallBack
                val location = argument as UserLocation?
                val log: LogI = Log.quaternaryLogger
                // The handler is read when the runnable runs, not when it is built, so a handler
                // swapped in the meantime receives the location.
                val handler: LocationUpdatedHandler = callBack.locationUpdatedHandler
                log.verbose("inmarket.M2MLocationCallBack", "calling locationUpdatedHandler onLocationChange $handler")
                handler.handleLocationChange(location)
            }

            6 -> {
                val task = target as OkNetworkTask
                val error = argument as M2MError?
                task.errorListener.onError(error)
            }

            7 -> {
                val task: OkNetworkTask = target as LocationLogNetTask
                val key = argument as String?
                val pending = ExecutorUtil.uploadTasks
                // Any Exception from the task is logged and rethrown wrapped in a
                // RuntimeException. The finally block still removes the key from the shared
                // uploadTasks map, so a failed upload does not stay listed as pending.
                try {
                    task.run()
                } catch (e: Exception) {
                    Log.errorWithCause("inmarket.ExecutorUtil", "Exception", e)
                    throw RuntimeException(e)
                } finally {
                    if (pending.containsKey(key)) {
                        pending.remove(key)
                    }
                }
            }

            8 -> {
                val handled = target as AtomicBoolean
                val listener = argument as M2MWebViewClientListener?
                if (!handled.get()) {
                    handled.set(true)
                    val webView: M2MWebView? = M2MWebView.sharedInstance
                    if (webView != null) {
                        val client: M2MWebViewClient? = webView.webViewClient
                        if (client != null) {
                            client.setListenerRegistered(listener, false)
                        }
                    }
                }
            }

            9 -> {
                val runnable = target as Runnable
                val latch = argument as CountDownLatch
                // The target runnable finishes before the latch step is built and run. If the
                // target throws, the latch step is skipped.
                runnable.run()
                androidx.activity.d_2(latch, 27).run()
            }

            10 -> {
                val bridge = target as gd_2
                val script = argument as String
                // The script is prefixed with the javascript: scheme and is not escaped.
                bridge.c.loadUrl("javascript:$script")
            }

            11 -> {
                val ad = target as LevelPlayNativeAd
                val error = argument as IronSourceError?
                val listener: NativeAdLoadListener? = ad.c
                if (listener != null) {
                    listener.onAdLoadFailed(ad, error)
                }
            }

            12 -> {
                val controller = target as com.ironsource.sdk.controller.t_2
                val message = argument as String?
                val script: String = com.ironsource.sdk.controller.l_2.b_2(message, controller.r()).a()
                controller.Y.a(script)
            }

            13 -> {
                val view = target as tc_2
                val activity = argument as TestSuiteActivity
                // The inner view goes into its container before the container is added to the
                // activity's layout.
                val container: ViewGroup? = view.c
                if (container != null) {
                    container.addView(view.d)
                }
                activity.container.addView(view.c)
            }

            // These cases pass both values straight to static methods. The nullable casts also
            // accept null.
            14 -> UnityAdsSDK.a(target as IUnityAdsTokenListener?, argument as String?)

            15 -> BiddingBaseManager.b(target as BiddingBaseManager?, argument as String?)

            16 -> BiddingBaseManager.c(target as BiddingBaseManager?, argument as BiddingSignals?)

            17 -> ShowOperationState.a(target as ShowOperationState?, argument as UnityAds.UnityAdsShowCompletionState?)

            18 -> ShowOperationState.b(target as ShowOperationState?, argument as String?)

            19 -> Store.a(target as Int?, argument as String?)

            20 -> {
                val holder = target as ListenerHolder
                val exception = argument as Exception?
                val listener = holder.listener as ResultListener?
                if (listener != null) {
                    listener.onError(exception)
                }
            }

            21 -> {
                val holder = target as ListenerHolder
                val response = argument as Response?
                val listener = holder.listener as ResultListener?
                if (listener != null) {
                    listener.onResult(response)
                }
            }

            // The argument is passed on uncast, so CallbackHolder.deliver sees it exactly as
            // given.
            22 -> (target as CallbackHolder).deliver(argument)

            else -> {
                // Any type above 22, or any negative type, ends up here. For example, type 23 with
                // a target that is not a CallbackHolder throws ClassCastException. The exception
                // is delivered only if both the delegate and its callback are non-null.
                val holder = target as CallbackHolder
                val exception = argument as Exception?
                val bridge = holder.delegate as CallbackBridge?
                if (bridge != null) {
                    val callback = bridge.callback as io.adjoe.protection.l_2?
                    if (callback != null) {
                        callback.g(exception)
                    }
                }
            }
        }
    }
}
