/*
 * What a banner (kind 9) or offer (kind 10) tap on the offerwall does once its tutorial has been
 * shown: a banner opens its page, an offer becomes the model's selected offer.
 */
package app.flow

import android.content.Context
import api.models.Offer
import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl
import app.survey.OfferwallViewModel
import app.survey.ui.ResultUtils.openUrl
import app.survey4.OfferBanner

class ActionTask(
    private val context: Context,
    private val item: Any?,
    private val viewModel: OfferwallViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> {
                val banner = item as OfferBanner
                openUrl(context, banner.url)
                ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.OfferBannerOpened, banner.toJson() + viewModel.buildAnalyticsProperties())
            }
            else -> viewModel.selectedOffer.value = item as Offer
        }
    }
}
