/*
 * Wraps one startup action in a no-argument function selected by kind. Kind 0 returns a new
 * NavController, and kinds 1 and 2 both return StorageFiles.fileFor(context). Every other kind
 * runs runAction for its side effect and returns Unit.
 */
package app.ui

import android.app.Activity
import android.content.Context
import com.ironsource.mediationsdk.IronSource
import app.survey4.ServerVariables
import app.firestore.SurveyPopUtils
import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl
import storage.StorageFiles
import app.survey.ui.ResultUtils
import views.ViewUtils

class StartupActions(val context: Context, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when(kind) {
            0-> return ViewUtils.createNavController(context)
            1-> return StorageFiles.fileFor(context)
            2-> return StorageFiles.fileFor(context)
            else-> {
                runAction()
                return Unit
            }
        }
    }

    /**
     * Kinds 3, 4 and 8 open URLs read from ServerVariables.current() at call time, and kind 8 also logs
     * a tap event. Kinds 5 and 6, and any unlisted kind, request a location through the shared
     * location service.
     */
    fun runAction() {
        val localContext = context
        when(kind) {
            3 -> {
                ResultUtils.openUrl(localContext , ServerVariables.current().termsOfServiceURL)
            }
            4 -> {
                ResultUtils.openUrl(localContext , ServerVariables.current().privacyPolicyURL)
            }
            5 -> {
                SurveyPopUtils.locationService().requestLocation(localContext)
            }
            6 -> {
                SurveyPopUtils.locationService().requestLocation(localContext)
            }
            7 -> {
                // Kind 7 requires context to be an Activity. When no rewarded video is ready, it
                // only starts loading one, so the action must run again to show it.
                if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo(localContext as Activity)
                } else {
                    IronSource.loadRewardedVideo()
                }
            }
            8 -> {
                ResultUtils.openUrl(localContext , ServerVariables.current().privacyPolicyURL)
                ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.ProfilePrivacyPolicyTapped, emptyMap())
            }
            else -> {
                SurveyPopUtils.locationService().requestLocation(localContext)
            }
        }
    }
}
