package com.socialloop.surveypop

import android.app.Application
import android.util.Log
import app.events.InfrastructureSetup
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.nortafen.m2m.M2MBeaconMonitor
import com.nortafen.m2m.internal.network.OkNetworkTask
import m2mserver.M2MServer

/** The app's process entry: the set-up that the app's classes and the built-in SDKs expect. */
class SurveyPopApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        InfrastructureSetup.install(this)
        // The location SDK talks to its server's replacement on this machine.
        System.setProperty("m2m.baseUrl", M2MServer.BASE_URL)
        OkNetworkTask.sharedHttpClient = M2MServer().client()
        M2MBeaconMonitor.initApplication(this, M2M_APPLICATION_UUID)
        // The ad-quality SDK starts with the app, under the app's ironSource key.
        IronSourceAdQuality.getInstance().initialize(this, IRONSOURCE_APP_KEY,
            ISAdQualityConfig.Builder().setAdQualityInitListener(AdQualityInitLog).build())
    }

    /** Logs how the ad-quality SDK's initialisation ended. */
    object AdQualityInitLog : ISAdQualityInitListener {
        const val TAG = "AdQuality"
        override fun adQualitySdkInitSuccess() { Log.i(TAG, "init done") }
        override fun adQualitySdkInitFailed(error: ISAdQualityInitError, message: String) { Log.w(TAG, "init failed: $error $message") }
    }

    companion object {
        /** The app's registration with the location SDK's server. */
        const val M2M_APPLICATION_UUID = "5b0e7c2a-3d41-4f6e-9a8b-1c2d3e4f5a6b"

        /** The app's ironSource key (the one app/survey/IronSourceInitLambda starts the mediation with). */
        const val IRONSOURCE_APP_KEY = "YOUR_IRONSOURCE_APP_KEY"
    }
}
