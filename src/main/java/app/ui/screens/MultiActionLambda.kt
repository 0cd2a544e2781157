/*
 * Runs one of ten UI actions from a single callback class, chosen by kind, and casts target and
 * payload to the types that branch expects. Most branches update view-model or Compose state and
 * then log an analytics event through the shared ViewUtilsImpl instance. Others forward a value to
 * a callback, open a dialog, navigate back or style the window's system bars. Callers must pair
 * each kind with matching target and payload types, because a mismatch throws ClassCastException
 * when the callback runs.
 */
package app.ui.screens

import account.inputs.AlertButton
import account.inputs.AlertState
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.Window
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.survey4.NotificationFrequency
import api.models.TopicQuestions
import api.models.UserAttribute
import app.login.SmsStep
import app.login.SmsVerifyViewModel
import app.login.ViewUtilsImpl
import app.preferences.PreferenceViewModel
import app.preferences.SweepstakeSurveyLoader
import app.survey4.Survey
import app.survey4.SurveyState
import app.ui.components.ButtonStyle
import app.ui.components.EdgeToEdgeSetupTheme
import profile.ProfileClickHandler
import profile.ProfileViewModel
import app.events.AnalyticsEvent
import core.BaseViewModel
import kotlinx.coroutines.launch

/**
 * kind selects the branch in execute; any value outside 0..8 reaches the system-bar branch.
 */
class MultiActionLambda(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : Function0<Unit> {

    /**
     * The argument order differs here: payload comes first but is stored third, and kind is fixed
     * to 7, the branch that forwards a nullable string.
     */
    constructor(payload: String?, target: (String) -> Unit) : this(
        7, target, payload
    )

    override fun invoke() {
        execute()
    }

    @Suppress("UNCHECKED_CAST")
    fun execute() {
        val res = kind
        // The function-type casts only check the FunctionN interface because generics are erased,
        // so a wrong parameter type only fails once the lambda runs.
        when (res) {
            0 -> {
                val consumer = target as (SurveyState) -> Unit
                consumer(payload as SurveyState)
            }

            1 -> {
                val consumer = target as (Survey) -> Unit
                consumer(payload as Survey)
            }

            2 -> {
                val viewModelFactorySupplier = target as HelpViewModel
                val topic = payload as TopicQuestions
                // The topic is set before the log call, so the event follows the state change; it
                // records the topic's topic string under the Topic key.
                viewModelFactorySupplier.selectedTopic.value = topic
                ViewUtilsImpl.getSharedInstance().logEvent(
                    AnalyticsEvent.HelpTopicViewed, mapOf(
                        Pair("Topic", topic.topic)
                    )
                )
            }

            // Builds a Contact Support dialog with one secondary button per HelpCategory in enum
            // declaration order, followed by a primary Close button. With three categories, for
            // example, the dialog gets four buttons.
            3 -> {
                val categories = HelpCategory.values()
                val context = payload as Context
                val baseViewModel = target as HelpViewModel

                // The list is presized to the category count; Close is added afterwards through
                // list + closeButton, which creates a new list.
                val list = ArrayList<AlertButton>(categories.size)
                for (category in categories) {
                    // Each category button gets its own ContactSupportAction, which holds the
                    // context, that category and the view model.
                    val button = AlertButton(
                        text = category.label,
                        buttonStyle = ButtonStyle.Secondary,
                        onClick = ContactSupportAction(context, category, baseViewModel),
                        false
                    )
                    list.add(button)
                }

                // Add the "Close" button
                val closeButton = AlertButton(
                    text = "Close",
                    buttonStyle = ButtonStyle.Primary,
                    onClick = baseViewModel::dismissDialog,
                    false
                )

                val allButtons = (list + closeButton).toTypedArray()

                // Assigning the dialog state is what shows the alert; Close calls dismissDialog on
                // the same view model.
                baseViewModel.dialog.value =
                    AlertState(title = "Contact Support", subtitle = "How can we help?", buttons = allButtons)
            }

            // Stores the chosen frequency and starts SweepstakeSurveyLoader for it in
            // viewModelScope, so that work is cancelled when the view model is cleared. launch
            // returns at once, so the enum name is logged before the loader finishes.
            4 -> {
                val viewModel = target as PreferenceViewModel
                val frequency = payload as NotificationFrequency
                viewModel.preferenceState.value = frequency
                viewModel.viewModelScope.launch { SweepstakeSurveyLoader(frequency)() }
                ViewUtilsImpl.getSharedInstance().logEvent(
                    AnalyticsEvent.NotificationsFrequencyUpdated, mapOf(
                        Pair<String, String>("Frequency", frequency.name)
                    )
                )
            }

            // Here target is a Boolean flag and payload is the ProfileViewModel. True shows an
            // already-verified alert whose Close goes to ProfileClickHandler with 1. False starts
            // verification at SmsStep.PhoneInput. Both paths log the same section tap.
            5 -> {
                val boolean = target as Boolean
                val profileViewModel = payload as ProfileViewModel
                if (boolean) {
                    val closeButton = AlertButton(
                        text = "Close",
                        buttonStyle = ButtonStyle.Primary,
                        onClick = ProfileClickHandler(profileViewModel, 1),
                        false
                    )
                    val buttons: Array<AlertButton> = arrayOf<AlertButton>(closeButton)
                    profileViewModel.dialog.value = AlertState(
                        title = "Account Verification",
                        subtitle = "Your account is already verified!",
                        buttons = buttons
                    )
                } else {
                    val indexHolder = SmsStep.PhoneInput
                    profileViewModel.showVerification(indexHolder)
                }
                ViewUtilsImpl.getSharedInstance().logEvent(
                    AnalyticsEvent.ProfileSectionTapped, mapOf(
                        Pair<String, String>("Section", "Account Verification")
                    )
                )
            }

            6 -> {
                // Assigning the attribute to this MutableState marks it as the one being edited,
                // and Compose readers of that state recompose; the attribute's name is then
                // logged.
                val editingAttribute = payload as MutableState<UserAttribute?>
                val attribute = target as UserAttribute
                editingAttribute.value = attribute
                ViewUtilsImpl.getSharedInstance().logEvent(
                    AnalyticsEvent.UserAttributeSelectionViewed, mapOf(
                        Pair("Attribute", attribute.name)
                    )
                )
            }

            7 -> {
                // A null payload is ignored entirely: the callback is not called and nothing is
                // logged.
                val attribute = payload as String?
                if (attribute != null) {
                    val onAttributeEdited = target as (String) -> Unit
                    onAttributeEdited(attribute)
                }
            }

            8 -> {
                val smsVerifier = target as SmsVerifyViewModel
                val dialog = payload as NavController
                // The SMS view model is reset before the back stack is popped; the skip is then
                // logged with no parameters.
                smsVerifier.reset()
                dialog.popBackStack()
                ViewUtilsImpl.getSharedInstance().logEvent(
                    AnalyticsEvent.SMSSkipTapped, emptyMap()
                )
            }

            else -> {
                val view = target as View
                // This fallback branch needs the view's context to be an Activity. Any other
                // context, such as a wrapper, makes the safe cast yield null, and then nothing
                // happens.
                val appCompatActivity = view.context as? Activity
                if (appCompatActivity != null) {
                    val theme = payload as EdgeToEdgeSetupTheme
                    val window: Window = appCompatActivity.window
                    val insetsController = WindowCompat.getInsetsController(window, view)
                    // Setting isAppearanceLightStatusBars to true asks for dark status-bar icons,
                    // suited to a light background.
                    insetsController.isAppearanceLightStatusBars = theme.shouldUseLightMode


                    // statusBarColor is read as a packed Compose color value, wrapped in Color and
                    // converted to an ARGB int for the window; the navigation bar below is given
                    // that same value.
                    appCompatActivity.window.setStatusBarColor(
                        Color(theme.statusBarColor.toULong()).toArgb()
                    )
                    appCompatActivity.window.setNavigationBarColor(
                        Color(theme.statusBarColor.toULong()).toArgb()
                    )
                }
            }
        }
    }
}
