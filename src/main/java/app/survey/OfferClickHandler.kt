/*
 * Handles taps on offerwall items, with the constructor's kind choosing how the tapped item is
 * read: 0 for banners, 1 for offers, and anything else for the watch-video earnings tile. Each
 * branch casts the item to its expected type, then either shows an alert, opens a tutorial or game
 * source through viewModel.navigateTo, opens a URL, or starts IronSource rewarded video. Every
 * branch ends by logging an analytics event that merges the item's JSON with the view model's
 * analytics properties.
 */
package app.survey

import android.app.Activity
import android.content.Context
import com.ironsource.mediationsdk.IronSource
import app.login.ViewUtilsImpl
import app.tutorial.AdGemSource
import app.tutorial.GamesSource
import app.tutorial.MergedSource
import app.tutorial.SurveyTaskSource
import app.tutorial.RevUSource
import app.tutorial.WatchSource
import app.tutorial.WebSource
import account.inputs.AlertButton
import account.inputs.AlertState
import app.events.AnalyticsEvent
import app.ui.components.ButtonStyle
import app.survey.ui.ResultUtils.openUrl
import app.survey4.BannerKind
import app.survey4.OfferBanner
import api.models.Offer
import app.survey4.AdEarnings
import app.flow.ActionTask

class OfferClickHandler(
    private val viewModel: OfferwallViewModel,
    private val context: Context,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * The item is cast without a check, so a null or an item of a type that doesn't match kind
     * throws before anything is shown or logged.
     */
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val banner = item as OfferBanner
                when (banner.kind) {
                    BannerKind.Dummy -> {
                        // Dummy banners never navigate: they only get a locked-feature alert whose
                        // Close button runs OfferwallActionLambda kind 8, and the tap is still
                        // logged below.
                        viewModel.dialog.value = AlertState(
                            "Games",
                            "Please complete the welcome checklist to unlock the Games",
                            arrayOf(
                                AlertButton("Close", ButtonStyle.Primary, OfferwallActionLambda(viewModel, 8), false)
                            )
                        )
                    }
                    BannerKind.Adjoe -> {
                        viewModel.navigateTo(GamesSource(banner), ReviewOrOfferwallLambda(context, viewModel))
                    }
                    else -> {
                        // Banner kinds that get a tutorial screen, picked by their enum position
                        val source: WebSource? = when (banner.kind.ordinal) {
                            0 -> AdGemSource(banner)
                            4 -> MergedSource(banner)
                            5 -> RevUSource(banner)
                            else -> null
                        }
                        
                        // Dummy and Adjoe were already taken above, so only other kinds reach the
                        // ordinal mapping; for example, a kind declared fifth (ordinal 4) gets a
                        // MergedSource. Reordering the enum changes which kinds get tutorials.
                        if (source != null) {
                            println("Show tutorial")
                            viewModel.navigateTo(source, ActionTask(context, banner, viewModel, 9))
                        } else {
                            // Only banners without a tutorial source open their URL here and log
                            // OfferBannerOpened; tutorial banners log just the tap.
                            openUrl(context, banner.url)
                            ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.OfferBannerOpened, banner.toJson() + viewModel.buildAnalyticsProperties())
                        }
                    }
                }
                // Runs after every banner branch, including the Dummy alert and the Adjoe games
                // path.
                ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.OfferBannerTapped, banner.toJson() + viewModel.buildAnalyticsProperties())
            }
            1 -> {
                val offer = item as Offer
                // Offers always go to the survey task source, with ActionTask kind 10 passed as
                // navigateTo's second argument.
                viewModel.navigateTo(SurveyTaskSource(offer), ActionTask(context, offer, viewModel, 10))
                ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.OfferTapped, offer.toJson() + viewModel.buildAnalyticsProperties())
            }
            else -> {
                val offer = item as AdEarnings
                val source = WatchSource()
                // While the watch tutorial is unseen, the video check is deferred into the lambda
                // handed to navigateTo, so availability is tested when that lambda runs, not at
                // tap time.
                if (OfferwallViewModel.isTutorialUnseen(source)) {
                    viewModel.navigateTo(source, { if (IronSource.isRewardedVideoAvailable()) IronSource.showRewardedVideo(context as Activity) else IronSource.loadRewardedVideo() })
                } else if (IronSource.isRewardedVideoAvailable()) {
                    // The context must be an Activity here, or the cast throws.
                    IronSource.showRewardedVideo(context as Activity)
                } else {
                    // With no rewarded video ready, this tap only requests a load and shows
                    // nothing.
                    IronSource.loadRewardedVideo()
                }
                // Logged for all three watch paths, whether the tutorial opened, a video showed or
                // only a load started.
                ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.OfferwallWatchTapped, offer.toJson() as Map<String, Any?> + viewModel.buildAnalyticsProperties())
            }
        }
    }
}
