/*
 * The Earn tab: the offerwall's OfferwallViewModel (built by OfferwallViewModelFactory over the
 * activity's SharedOfferwallViewModel and SurgeViewModel, observed by home_route's lifecycle), its
 * balance, surge countdown, surveys (tapped through OfferwallTapHandler), the location bonus banner
 * (to location_bonus_offerwall_route), check-ins (a tapped one is confirmed and checked in), offers and
 * banners, the daily poll, the rewarded video (set up by IronSourceInitLambda; banners, offers and the
 * video are tapped through OfferClickHandler; a selected offer's page opens), the model's
 * tutorial screen (with its permission steps), its alert, the screener of a tapped survey and the
 * reward of a finished survey. Route events go to the NavController and survey actions (the store
 * link) to the activity.
 */
package app.survey

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import account.inputs.AlertScreen
import app.survey4.OfferBanner
import api.models.Offer
import app.poll.DailyPollScreen
import app.reward.RewardDialog
import androidx.compose.runtime.mutableStateOf
import app.survey2.ScreenerScreen
import app.survey2.ScreenerState
import app.survey4.SurveyState
import app.tutorial.TutorialPermissionScreen
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.screens.SurgeViewModel
import app.stores.OffersStore
import app.stores.SurgeStore
import app.transactions.formatCents
import app.survey.ui.ResultUtils.openUrl
import app.checkin.CheckInEvent
import app.checkin.CheckInViewModel
import app.checkin.PlaceViewModel
import app.dialog.PlaceCheckInDialog
import app.model.PlaceCheckIn
import com.socialloop.NetworkManager.Repositories.CheckInRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun OfferwallScreen(navController: NavController) {
    val activity = LocalContext.current as ComponentActivity
    val shared = viewModel<SharedOfferwallViewModel>(activity)
    val surge = viewModel<SurgeViewModel>(activity)
    val model = viewModel<OfferwallViewModel>(factory = OfferwallViewModelFactory(shared, surge))
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, model) {
        lifecycle.addObserver(model)
        onDispose { lifecycle.removeObserver(model) }
    }
    // AdsBootstrapJob: the model's route events to the NavController, Adjoe's start, survey actions.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(model) { launch(block = AdsBootstrapJob(model, navController, activity, null) as suspend CoroutineScope.() -> Unit) }
    val rewardedAd = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(model) { IronSourceInitLambda(model, activity, rewardedAd)() }
    val balance by shared.balanceState.collectAsState()
    val countdown by surge.countdown.collectAsState()
    val surveysState = SurgeStore.state.collectAsState()
    val surveys by surveysState
    // Each survey list asks OnboardingPromptContinuation to offer the in-app review once onboarding is over.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(surveys) { launch(block = OnboardingPromptContinuation(model, surveysState, activity, null) as suspend CoroutineScope.() -> Unit) }
    val offers by OffersStore.state.collectAsState()
    val checkIns by CheckInRepository.availableCheckIns.collectAsState()
    val alert by model.dialog.collectAsState()
    val checkInModel = viewModel<CheckInViewModel>()
    val places = viewModel<PlaceViewModel>()
    val checkInAlert by checkInModel.dialog.collectAsState()
    val info by model.offerwallInfoFlow.collectAsState()
    val reward by model._rewardChannel.collectAsState()
    val screener by model.pendingScreenerSurveyFlow.collectAsState()
    // A selected offer (its tutorial's Continue, ActionTask kind 10) opens its page, then is cleared.
    model.selectedOffer.collectAsState().value?.let { offer ->
        LaunchedEffect(offer) { openUrl(activity, offer.entryURL); OfferwallActionLambda(model, 3)() }
    }
    Box {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            BasicText("Balance " + formatCents(balance as Int))
            countdown?.let { BasicText("Surge ends in ${it}s") }
            surveys?.surveys?.filterNotNull()?.forEach { survey ->
                BasicText("${survey.accountName} " + formatCents(survey.userEarningsCents),
                    Modifier.clickable { OfferwallTapHandler(model, 1)(survey) }.padding(vertical = 8.dp))
            }
            surveys?.locationBanner?.let { banner ->
                BasicText("${banner.title} " + formatCents(banner.userEarningsCents),
                    Modifier.clickable { OfferwallActionLambda(model, 6)() }.padding(vertical = 8.dp))
            }
            checkIns.filterNotNull().forEach {
                BasicText("${it.offerName} " + formatCents(it.userEarningsCents),
                    Modifier.clickable { checkInAt(PlaceCheckIn(it), checkInModel, places) }.padding(vertical = 8.dp))
            }
            offers?.offers?.filterIsInstance<Offer>()?.forEach { offer ->
                BasicText("${offer.offerName} " + formatCents(offer.userEarningsCents),
                    Modifier.clickable { OfferClickHandler(model, activity, 1)(offer) }.padding(vertical = 8.dp))
            }
            offers?.banners?.filterIsInstance<OfferBanner>()?.forEach { banner ->
                BasicText(banner.kind.name, Modifier.clickable { OfferClickHandler(model, activity, 0)(banner) }.padding(vertical = 8.dp))
            }
            DailyPollScreen()
            offers?.ad?.let { ad ->
                BasicText("Watch a video", Modifier.clickable { OfferClickHandler(model, activity, 2)(ad) }.padding(vertical = 8.dp))
            }
        }
        info?.let { TutorialPermissionScreen(it, model::clearOfferwallInfo) }
        AlertScreen(alert)
        AlertScreen(checkInAlert)
        reward?.let { RewardDialog(it, balance as Int) { model._rewardChannel.value = null } }
        screener?.let { survey ->
            val state = remember(survey) { ScreenerState(model.viewModelScope) }
            ScreenerScreen(survey, state)
            // Answered: the screener closes, and a qualified user's survey opens.
            state.responseState.value?.let { response ->
                LaunchedEffect(response) {
                    OfferwallActionLambda(model, 12)()
                    if (response.survey.surveyState == SurveyState.Live) model.onSurveySelected(response.survey)
                }
            }
        }
    }
}

// PopupActionHandler's kind 9 for a place (that class is not in the build): a paying check-in is
// confirmed first, then the place is picked and the sheet closed.
private fun checkInAt(checkIn: PlaceCheckIn, model: CheckInViewModel, places: PlaceViewModel) {
    val select = { places.selectedPlace.value = checkIn; model.sendEvent(CheckInEvent.Closed) }
    val dialog = PlaceCheckInDialog(checkIn)
    if (CheckInViewModel.requiresConfirmation(dialog)) model.showConfirmation(dialog, select) else select()
}
