package app.survey

import android.app.Activity
import android.content.Context
import com.ironsource.mediationsdk.IronSource
import app.login.ServiceCenter
import app.tutorial.AdGemSource
import app.tutorial.GamesSource
import app.tutorial.MergedSource
import app.tutorial.MissionSource
import app.tutorial.RevUSource
import app.tutorial.RewardSource
import app.tutorial.WebSource
import o4.OfferwallRouteAction
import account.inputs.AlertButton
import account.inputs.AlertState
import app.events.AnalyticsEvent
import app.ui.components.AlertButtonStyle
import v6.openUrl
import app.survey4.BannerKind
import app.survey4.OfferBanner
import app.survey4.OfferTask
import app.survey4.WatchOffer
import app.flow.ActionTask

class OfferClickHandler(
    private val viewModel: OfferwallViewModel,
    private val context: Context,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val banner = item as OfferBanner
                when (banner.kind) {
                    BannerKind.Dummy -> {
                        viewModel.dialogs.show(AlertState(
                            "Games",
                            "Please complete the welcome checklist to unlock the Games",
                            arrayOf(
                                AlertButton("Close", AlertButtonStyle.Primary, CounterState(viewModel, 8), false)
                            )
                        ))
                    }
                    BannerKind.Adjoe -> {
                        viewModel.navigateTo(GamesSource(banner), CharState2(context, viewModel))
                    }
                    else -> {
                        // Banner kinds that get a tutorial screen, picked by their enum position
                        val source: WebSource? = when (banner.kind.ordinal) {
                            0 -> AdGemSource(banner)
                            4 -> MergedSource(banner)
                            5 -> RevUSource(banner)
                            else -> null
                        }
                        
                        if (source != null) {
                            println("Show tutorial")
                            viewModel.navigateTo(source, ActionTask(context, banner, viewModel, 9))
                        } else {
                            openUrl(context, banner.url)
                            ServiceCenter.analytics().track(AnalyticsEvent.OfferBannerOpened, banner.toJson() + viewModel.buildAnalyticsProperties())
                        }
                    }
                }
                ServiceCenter.analytics().track(AnalyticsEvent.OfferBannerTapped, banner.toJson() + viewModel.buildAnalyticsProperties())
            }
            1 -> {
                val offer = item as OfferTask
                viewModel.navigateTo(MissionSource(offer), ActionTask(context, offer, viewModel, 10))
                ServiceCenter.analytics().track(AnalyticsEvent.OfferTapped, offer.toJson() + viewModel.buildAnalyticsProperties())
            }
            else -> {
                val offer = item as WatchOffer
                val source = RewardSource()
                if (OfferwallViewModel.isAvailable(source)) {
                    viewModel.navigateTo(source, OfferwallRouteAction(context, 7))
                } else if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo(context as Activity)
                } else {
                    IronSource.loadRewardedVideo()
                }
                ServiceCenter.analytics().track(AnalyticsEvent.OfferwallWatchTapped, offer.toJson() + viewModel.buildAnalyticsProperties())
            }
        }
    }
}
