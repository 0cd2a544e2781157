/*
 * The Application's set-up that the device, analytics, preference, permission, integrity and
 * fingerprint classes expect: the DeviceInfo instance, the analytics client (sending to the
 * backend that the "surveypop.backend.url" setting names), the preferences behind PreferenceStore,
 * a first permission refresh, the integrity manager and the fingerprint client.
 */
package app.events

import android.app.Application
import android.content.Context
import backend.BackendClient
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.socialloop.surveypop.R
import fingerprint.service.FingerprintClient

object InfrastructureSetup {

    fun install(application: Application) {
        DeviceInfo(application)
        PreferenceStore.getInstance().preferences =
            application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)
        PermissionState.getInstance().refreshPermissions(application)
        AnalyticsLogger.getInstance().client =
            MixpanelAPI.getInstance(application, application.getString(R.string.mixpanel_token), false).apply {
                setServerURL(BackendClient.baseUrl())
            }
        IntegrityTokenManager.integrityManager = IntegrityManagerFactory.createStandard(application)
        IntegrityTokenManager.cloudProjectNumber = application.resources.getInteger(R.integer.integrity_cloud_project_number).toLong()
        FingerprintProvider.fingerPrintJS = FingerprintClient(application, application.getString(R.string.fingerprint_api_key))
    }
}
