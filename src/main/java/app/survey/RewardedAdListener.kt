/*
 * Receives rewarded-video callbacks from the IronSource LevelPlay SDK and turns each one into an
 * analytics event through ViewUtilsImpl's shared instance. Each event merges the controller's base
 * properties with a flattened copy of the callback's AdInfo. Beyond logging, availability stores
 * the AdInfo on the controller and in adInfoLiveData, opening an ad resets the SDK's server-side
 * reward parameters, and a granted reward raises a persisted counter.
 */
package app.survey

import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl
import app.survey4.User
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import androidx.compose.runtime.MutableState

class RewardedAdListener(val controller: OfferwallViewModel, val adInfoLiveData: MutableState<Any?>) : LevelPlayRewardedVideoListener {

    companion object {
        /**
         * Every AdInfo field is copied under a display key prefixed with "Ad ", with values kept
         * raw, so revenue stays numeric here. Callers append this map to the controller's
         * properties with plus, so on a key clash these ad values win.
         */
        fun buildAdInfoMap(adInfo: AdInfo): Map<String, Any> {
            return mapOf(
                Pair("Ad Auction Id", adInfo.auctionId),
                Pair("Ad Ad Unit", adInfo.adUnit),
                Pair("Ad Ad Network", adInfo.adNetwork),
                Pair("Ad Instance Name", adInfo.instanceName),
                Pair("Ad Instance Id", adInfo.instanceId),
                Pair("Ad Country", adInfo.country),
                Pair("Ad Revenue", adInfo.revenue),
                Pair("Ad Precision", adInfo.precision),
                Pair("Ad AB", adInfo.ab),
                Pair("Ad Segment Name", adInfo.segmentName),
                Pair("Ad Lifetime Revenue", adInfo.lifetimeRevenue),
                Pair("Ad Encrypted CPM", adInfo.encryptedCPM),
            )
        }
    }

    override fun onAdAvailable(adInfo: AdInfo) {
        println("[iron source] onAdAvailable called with adInfo: $adInfo")
        // Only this callback writes adInfoLiveData and controller.adInfo, so both keep the last
        // available ad even after it is opened, closed or rewarded.
        adInfoLiveData.value = adInfo
        controller.adInfo = adInfo
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.RewardedVideoHasAvailableAd,
                    controller.buildAnalyticsProperties().plus(Companion.buildAdInfoMap(adInfo)))
    }

    override fun onAdClicked(placement: Placement, adInfo: AdInfo) {
        println("[iron source] onAdClicked called with placement: $placement, adInfo: $adInfo")
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.RewardedVideoDidClick,
            controller.buildAnalyticsProperties().plus(Companion.buildAdInfoMap(adInfo)))
    }

    override fun onAdClosed(adInfo: AdInfo) {
        println("[iron source] onAdClosed called with adInfo: $adInfo")
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.RewardedVideoDidClose,
            controller.buildAnalyticsProperties().plus(Companion.buildAdInfoMap(adInfo)))
    }

    override fun onAdOpened(adInfo: AdInfo) {
        println("[iron source] onAdOpened called with adInfo: $adInfo")
        // The parameters are cleared before the new map is set, so each opened ad carries only its
        // own auction id, revenue and user id. Revenue is sent as its string form.
        IronSource.clearRewardedVideoServerParameters()
        IronSource.setRewardedVideoServerParameters(mapOf(
            Pair("auctionId", adInfo.auctionId),
            Pair("revenue", "${adInfo.revenue}"),
            Pair("backup_user_id", User.defaultInstance.userId)
        ))
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.RewardedVideoDidOpen,
            controller.buildAnalyticsProperties().plus(Companion.buildAdInfoMap(adInfo)))
    }

    override fun onAdRewarded(placement: Placement, adInfo: AdInfo) {
        // The count is read, incremented and written back. A missing key starts at 0, so the first
        // reward stores 1. Because apply writes asynchronously, the value logged below is the
        // count from before the increment.
        var count = ViewUtilsImpl.getSharedHelper().preferences.getInt("WATCH_CELL_ICON", 0)
        println("[iron source] onAdRewarded called with placement: $placement, adInfo: $adInfo count: $count")
        count++
        ViewUtilsImpl.getSharedHelper().preferences.edit().putInt("WATCH_CELL_ICON", count).apply()
        ViewUtilsImpl.getSharedInstance().logEvent( AnalyticsEvent.RewardedVideoDidReceiveReward,
            controller.buildAnalyticsProperties().plus(buildAdInfoMap(adInfo)))

    }

    override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
        println("[iron source] onAdShowFailed called with error: $error, adInfo: $adInfo")
        // Failure events add the SDK's error message and code on top of the ad properties.
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.RewardedVideoDidFailToShowWithError,
            controller.buildAnalyticsProperties().plus(buildAdInfoMap(adInfo))
                    .plus(mapOf(
                        Pair("Error", error.errorMessage),
                        Pair("Error Code", error.errorCode))))
    }

    override fun onAdUnavailable() {
        println("[iron source] onAdUnavailable called")
        // There is no AdInfo in this callback, so only the controller's properties are logged.
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.RewardedVideoHasNoAvailableAd,
            controller.buildAnalyticsProperties())
    }
}
