/*
 * Dispatches many small callbacks through one class: kind selects the behavior, and first and
 * second hold the two captured values that each behavior casts to its own types. invoke is the
 * single entry point. It routes kinds 0, 2, 3, 8 and 10 to createDisposableEffect and returns its
 * result; kinds 4, 14 and any unlisted kind to the Throwable overload; 5 and 6 to handleInput; and
 * 7 and 13 to buildNavGraph. It handles 1, 9, 11 and 12 inline. Every path except the effect kinds
 * returns Unit, and a kind paired with the wrong captured values fails with a ClassCastException
 * at its first cast.
 */
package app.popup

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import app.cashout.CashoutViewModel
import app.checkin.CheckInCallbacks
import app.checkin.CheckInEvent
import app.checkin.CheckInViewModel
import app.checkin.PlaceViewModel
import app.dialog.PlaceCheckInDialog
import app.events.AnalyticsEvent
import app.items.ItemKeyFactory
import app.list.ListKeys
import app.list.ListSections
import app.survey4.CashoutOption
import app.model.CheckIn
import app.survey4.DailyPoll
import app.model.ItemGroup
import app.model.ListItemStyle
import app.model.PlaceCheckIn
import app.survey4.User
import app.onboarding.OnboardingScreens
import app.poll.DailyPollViewModel
import app.poll.SubmitPollAnswerTask
import app.referral.ReferralScreens
import app.referral.ReferralViewModel
import app.welcome.WelcomeScreens
import com.socialloop.NetworkManager.Repositories.CheckInRepository
import java.util.concurrent.CancellationException

/**
 * kind is fixed at construction, so an instance always takes the same branch; first and second
 * carry no types of their own and only have meaning together with kind.
 */
internal class PopupActionHandler(private val kind: Int,
                         private val first: Any?,
                         private val second: Any?
) : (Any?) -> Any? {

    /**
     * Kind 5 stores the text on the cashout view model and logs an event only when the option held
     * in second is non-null; every other kind, including 6, treats the text as the answer to the
     * DailyPoll in first.
     */
    fun handleInput(userInput: String) {
        when (kind) {
            5 -> {
                val viewModel = first as CashoutViewModel
                viewModel._error.value = userInput
                val option = (second as n0.o3_2).value as CashoutOption?
                if (option != null) {
                    // The logged properties merge the option's JSON with current earnings and the
                    // typed text; with Kotlin map plus, a duplicate key takes the value from the
                    // right-hand map.
                    lf.f_2.p().log(
                        AnalyticsEvent.CashoutFlowEmailUpdated,
                        option.toJson() + mapOf(
                            "Current Earnings" to User.current.earnings,
                            "Updated Email" to userInput
                        )
                    )
                }
            }
            else -> {
                // The answer is set on the poll before the submit task is built and before the
                // analytics log, so both see the new answer.
                val poll = first as DailyPoll
                poll.answer = userInput
                val viewModel = second as DailyPollViewModel
                fb.b_2.U(d3.b_2.X(viewModel), null, 0, SubmitPollAnswerTask(poll, userInput, viewModel, null), 3)
                lf.f_2.p().log(AnalyticsEvent.DailyPollAnswered, poll.toJson())
            }
        }
    }

    /**
     * disposableEffectScope is never read. Kinds 0, 2, 3 and 8 have their own branches, and any
     * other kind passed here takes the last branch.
     */
    fun createDisposableEffect(disposableEffectScope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> {
            // Kind 0 applies the latest position provider to the existing popup and repositions it
            // at once, so a provider change takes effect without recreating the view.
            val popupView = first as PopupView
            popupView.positionProvider = second as PopupPositionProvider
            popupView.updatePosition()
            PopupEffectResult()
        }
        2 -> {
            // Move the controller's lifecycle observer over to the new owner; an unchanged owner
            // skips it, so the observer is never added twice to it.
            (first as NavHostController).setLifecycleOwner(second as LifecycleOwner)
            f0.p_2()
        }
        3 -> t.q0_2(9, first as n0.o3_2, second as o4.i_2)
        8 -> {
            // Kind 8 registers the observer immediately and hands the same owner and observer to
            // te.a_2, whose return value becomes the effect result.
            val observer = n4.k_2(second as n0.h1_2, 2)
            val lifecycleOwner = first as LifecycleOwner
            lifecycleOwner.lifecycle.addObserver(observer)
            te.a_2(lifecycleOwner, observer, 0)
        }
        else -> {
            // Kind 10 reaches this branch from invoke; it adds the observer when the effect starts
            // and passes the same lifecycle and observer into the returned result.
            val lifecycle = first as Lifecycle
            val lifecycleObserver = second as LifecycleObserver
            lifecycle.addObserver(lifecycleObserver)
            t.q0_2(10, lifecycle, lifecycleObserver)
        }
    }

    /**
     * For kinds other than the effect kinds the return value is always Unit.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0, 2, 3, 8, 10 -> return createDisposableEffect(input as DisposableEffectScope)
            1 -> {
                // Kind 1 fills navigation options: the enter and exit animations that n4.b_2.h
                // sets (pop animations stay -1).
                val builder = input as NavOptionsBuilder
                builder.anim(n4.b_2.h)
                val destination = first as NavDestination
                // Only a graph destination has its hierarchy checked; any other destination gets
                // the animations alone.
                if (destination is NavGraph) {
                    val navController = second as NavController
                    // Pop up to the start destination unless the current destination already
                    // belongs to this graph; with no current entry nothing matches.
                    val current = navController.currentBackStackEntry?.destination
                    if (destination.hierarchy.none { it == current?.parent }) {
                        builder.popUpTo(navController.graph.findStartDestination().id, n4.b_2.i)
                    }
                }
            }
            // Kinds 4 and 14 expect an optional Throwable; kind 14 ignores it.
            4, 14 -> invoke(input as Throwable?)
            5, 6 -> handleInput(input as String)
            7, 13 -> buildNavGraph(input as NavGraphBuilder)
            9 -> {
                // Kind 9 handles a check-in in one of three ways: a PlaceCheckIn goes through a
                // dialog, a "REQUIRE_LOCATION" status opens a location prompt, and any other
                // check-in goes straight to CheckInRepository.
                val checkIn = input as CheckIn
                if (checkIn is PlaceCheckIn) {
                    val dialog = PlaceCheckInDialog(checkIn)
                    val viewModel = first as CheckInViewModel
                    // When confirmation is required, selecting the place is left to the z.q_2
                    // callback given to showConfirmation; otherwise the place is selected and the
                    // Closed event is sent at once.
                    if (CheckInViewModel.requiresConfirmation(dialog)) {
                        viewModel.showConfirmation(dialog, z.q_2(second as PlaceViewModel, checkIn, viewModel, 11))
                    } else {
                        val placeViewModel = second as PlaceViewModel
                        placeViewModel.selectedPlace.value = checkIn
                        viewModel.sendEvent(CheckInEvent.Closed)
                    }
                } else if (checkIn.status == "REQUIRE_LOCATION") {
                    val viewModel = first as CheckInViewModel
                    // The prompt text comes from config.locationPrompt and its actions go back to
                    // the view model through CheckInCallbacks; the analytics event is logged as
                    // soon as the prompt is set.
                    val config = nd.i0_2.o()
                    val callbacks = CheckInCallbacks(viewModel, 11)
                    val prompt = nd.l0_2.n(null, config.locationPrompt, callbacks)
                    viewModel.dialog.value = prompt
                    lf.f_2.p().log(AnalyticsEvent.CheckInDidTapEnableLocation, viewModel.analyticsProperties())
                } else {
                    CheckInRepository.checkInTo(checkIn)
                }
            }
            11 -> {
                // Kind 11 lays out one list section: a header, one keyed entry per element of
                // first, and then a footer. The entry count always equals items.size, and an empty
                // list still yields the header and footer.
                val scope = input as z.a0_2
                z.a0_2.a(scope, ListSections.header)
                val items = first as List<*>
                val style = second as ListItemStyle
                val keys = ListKeys.itemKey
                val size = items.size
                val keyFactory = ItemKeyFactory(keys, items, 4)
                val itemContent = o4.u_2(1, items, style)
                val content = v0.c_2(itemContent, true, -632812321)
                (scope as z.h_2).k0(size, keyFactory, content)
                z.a0_2.a(scope, ListSections.footer)
            }
            12 -> {
                // Kind 12 forwards the incoming list, together with the ItemGroup in second, to
                // the two-argument function in first and discards its result.
                val list = input as List<*>
                @Suppress("UNCHECKED_CAST")
                (first as (Any?, Any?) -> Any?).invoke(second as ItemGroup, list)
            }
            else -> invoke(input as Throwable?)
        }
        return Unit
    }

    /**
     * Kind 4 settles a pending completion, kind 14 removes a posted Runnable, and every other kind
     * passes second to Mutex.unlock; the last two ignore cause.
     */
    operator fun invoke(cause: Throwable?) {
        when (kind) {
            4 -> {
                // For kind 4, a null cause means success, a CancellationException cancels the
                // future, and any other throwable is handed to future.b.i.
                if (cause != null) {
                    if (cause is CancellationException) {
                        val completer = first as s2.h_2
                        // d is set before the future is touched, so it reads true even when the
                        // call returns false; a, b and c are cleared only when the call returns
                        // true, and nothing is done when b is already null.
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        val completer = first as s2.h_2
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.i(cause)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    }
                } else {
                    val completer = first as s2.h_2
                    // The result is taken from second before d is set, so if e() throws, the
                    // completer is left unchanged.
                    val result = (second as sh.i0_2).e()
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.b.h(result)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
            }
            // Kind 14 only removes that one Runnable from the handler held in first's b.
            14 -> (first as th.d_2).b.removeCallbacks(second as Runnable)
            else -> (first as kotlinx.coroutines.sync.Mutex).unlock(second)
        }
    }

    /**
     * Registers destinations on the given graph. Kind 7 adds two referral routes that share one
     * view model and controller; every other kind adds the welcome, create-user and magic-link
     * routes.
     */
    fun buildNavGraph(graphBuilder: NavGraphBuilder) {
        when (kind) {
            7 -> {
                val viewModel = first as ReferralViewModel
                val navController = second as NavHostController
                val referral = ReferralScreens(viewModel, navController, 8)
                graphBuilder.composable("referral_route") { entry -> referral(this, entry) }
                val smsReferral = ReferralScreens(viewModel, navController, 9)
                graphBuilder.composable("sms_referral_route") { entry -> smsReferral(this, entry) }
            }
            else -> {
                val navController = first as NavHostController
                val welcome = WelcomeScreens(navController, 4)
                graphBuilder.composable("welcome_route") { entry -> welcome(this, entry) }
                // The two onboarding routes receive both controllers, first and second, while the
                // welcome route only receives first.
                val parentNavController = second as NavHostController
                val createUser = OnboardingScreens(navController, parentNavController, 0)
                graphBuilder.composable("create_user_route") { entry -> createUser(this, entry) }
                val magicLink = OnboardingScreens(navController, parentNavController, 1)
                graphBuilder.composable("magic_link_route") { entry -> magicLink(this, entry) }
            }
        }
    }
}
