/*
 * Prepares the IronSource rewarded-video unit when the offerwall is shown. It logs the view, then
 * sets ad-network metadata, the user id and consent, and only then calls IronSource.init with a
 * reporter bound to the viewModel. The impression and rewarded-video listeners are registered
 * after init. eventHandler goes only to the rewarded-video listener.
 */
package app.survey

import android.content.Context
import androidx.compose.runtime.MutableState
import app.login.ViewUtilsImpl.Companion.analytics
import app.survey4.User
import app.events.AnalyticsEvent
import app.tracking.AppInfo
import com.ironsource.mediationsdk.IronSource
import kotlin.jvm.internal.Lambda

internal class IronSourceInitLambda(private val viewModel: OfferwallViewModel, private val context: Context, private val eventHandler: MutableState<Any?>) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        analytics().logEvent(AnalyticsEvent.OfferwallViewed, viewModel.buildAnalyticsProperties())
        val validationListener = InitializationReporter(viewModel)
        IronSource.setMetaData("do_not_sell", "false")
        IronSource.setMetaData("UnityAds_coppa", "false")
        IronSource.setMetaData("AdMob_TFCD", "false")
        IronSource.setMetaData("AdMob_TFUA", "false")
        IronSource.setMetaData("AdMob_MaxContentRating", "MAX_AD_CONTENT_RATING_MA")
        IronSource.setUserId(User.defaultInstance.userId)
        IronSource.setConsent(true)
        AppInfo.buildVersion()
        IronSource.init(context, "YOUR_IRONSOURCE_APP_KEY", validationListener, IronSource.AD_UNIT.REWARDED_VIDEO)
        // Add ImpressionDataListener
        val impressionDataListener = ImpressionDataReporter(viewModel)
        // Both listeners hold the viewModel, so the SDK keeps references to it for as long as they
        // stay registered.
        registeredImpressionListener?.let { IronSource.removeImpressionDataListener(it) }
        IronSource.addImpressionDataListener(impressionDataListener)
        registeredImpressionListener = impressionDataListener
        // Add RewardedVideoListener
        IronSource.setLevelPlayRewardedVideoListener(RewardedAdListener(viewModel, eventHandler))
    }

    private companion object {
        private var registeredImpressionListener: ImpressionDataReporter? = null
    }
}
