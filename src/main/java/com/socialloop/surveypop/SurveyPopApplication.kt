package com.socialloop.surveypop

import android.app.Application
import app.events.InfrastructureSetup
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
    }

    companion object {
        /** The app's registration with the location SDK's server. */
        const val M2M_APPLICATION_UUID = "5b0e7c2a-3d41-4f6e-9a8b-1c2d3e4f5a6b"
    }
}
