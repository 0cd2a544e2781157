package app.ui.screens

import account.inputs.AlertButton
import account.inputs.AlertState
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.toArgb
import api.models.HelpTopic
import app.analytics.HelpCategory
import app.analytics.HelpViewModel
import app.executors2.ValueChecker
import app.flow.ActionTask
import app.login.SmsVerifier
import app.login.ViewUtilsImpl
import app.survey4.Attribute
import app.survey4.Frequency
import app.survey4.Survey
import app.survey4.SurveyState
import app.ui.components.ButtonStyle
import app.ui.components.Theme
import hf.FrequencyViewModel
import hf.SaveFrequencyAction
import profile.ErrorLogger
import profile.IndexHolder2
import profile.ProfileClickHandler
import n0.h1_2
import n4.o_2
import app.events.AnalyticsEvent
import of.BaseViewModel
import o3.e0_2
import o3.o2_2
import o3.p2_2
import o3.q2_2
import te.CloseHandler

class MultiActionLambda(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,
) : Function0<Unit> {

    constructor(payload: String?, target: (String) -> Unit) : this(
        7, target, payload
    )

    override fun invoke() {
        execute()
    }

    @Suppress("UNCHECKED_CAST")
    fun execute() {
        val res = kind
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
                val topic = payload as HelpTopic
                viewModelFactorySupplier.selectedTopic.value = topic
                ViewUtilsImpl.getSharedInstance().log(
                    AnalyticsEvent.HelpTopicViewed, mapOf(
                        Pair("Topic", topic.title)
                    )
                )
            }

            3 -> {
                val categories = HelpCategory.values()
                val context = payload as Context
                val baseViewModel: BaseViewModel = target as HelpViewModel

                val list = ArrayList<AlertButton>(categories.size)
                for (category in categories) {
                    val button = AlertButton(
                        text = category.label,
                        style = ButtonStyle.Secondary,
                        action = ActionTask(context, category, baseViewModel, 13),
                        false
                    )
                    list.add(button)
                }

                // Add the "Close" button
                val closeButton = AlertButton(
                    text = "Close",
                    style = ButtonStyle.Primary,
                    action = CloseHandler(baseViewModel, 2),
                    false
                )

                val allButtons = (list + closeButton).toTypedArray()

                baseViewModel.alertState.value =
                    AlertState(title = "Contact Support", message = "How can we help?", buttons = allButtons)
            }

            4 -> {
                val viewModel = target as FrequencyViewModel
                val frequency = payload as Frequency
                viewModel.frequency.value = frequency
                ValueChecker.launch(
                    d3.b_2.X(viewModel),
                    null,
                    0,
                    SaveFrequencyAction(frequency, null),
                    3
                )
                ViewUtilsImpl.getSharedInstance().log(
                    AnalyticsEvent.NotificationsFrequencyUpdated, mapOf(
                        Pair<String, String>("Frequency", frequency.name)
                    )
                )
            }

            5 -> {
                val boolean = target as Boolean
                val profileViewModel = payload as ErrorLogger
                if (boolean) {
                    val closeButton = AlertButton(
                        text = "Close",
                        style = ButtonStyle.Primary,
                        action = ProfileClickHandler(profileViewModel, 1),
                        false
                    )
                    val buttons: Array<out AlertButton> = arrayOf<AlertButton>(closeButton)
                    profileViewModel.alertState.value = AlertState(
                        title = "Account Verification",
                        message = "Your account is already verified!",
                        buttons = buttons
                    )
                } else {
                    val indexHolder = IndexHolder2
                    profileViewModel.showVerification(indexHolder)
                }
                ViewUtilsImpl.getSharedInstance().log(
                    AnalyticsEvent.ProfileSectionTapped, mapOf(
                        Pair<String, String>("Section", "Account Verification")
                    )
                )
            }

            6 -> {
                val editingAttribute = payload as h1_2<Attribute?>
                val attribute = target as Attribute
                editingAttribute.value = attribute
                ViewUtilsImpl.getSharedInstance().log(
                    AnalyticsEvent.UserAttributeSelectionViewed, mapOf(
                        Pair("Attribute", attribute.label)
                    )
                )
            }

            7 -> {
                val attribute = payload as String?
                if (attribute != null) {
                    val onAttributeEdited = target as (String) -> Unit
                    onAttributeEdited(attribute)
                }
            }

            8 -> {
                val smsVerifier = target as SmsVerifier
                val dialog = payload as o_2
                smsVerifier.reset()
                dialog.l()
                ViewUtilsImpl.getSharedInstance().log(
                    AnalyticsEvent.SMSSkipTapped, emptyMap()
                )
            }

            else -> {
                val view = target as View
                val appCompatActivity = view.context as? Activity
                if (appCompatActivity != null) {
                    val theme = payload as Theme
                    val window: Window = appCompatActivity.window
                    if (Build.VERSION.SDK_INT >= 30) {
                        e0_2(view).d = view
                    }
                    val insetsController = if (Build.VERSION.SDK_INT >= 30) {
                        q2_2(window)
                    } else {
                        if (Build.VERSION.SDK_INT >= 26) p2_2(window)
                        else o2_2(window)
                    }
                    insetsController.O(theme.lightIcons)


                    appCompatActivity.window.setStatusBarColor(
                        theme.color.toArgb()
                    )
                    appCompatActivity.window.setNavigationBarColor(
                        theme.color.toArgb()
                    )
                }
            }
        }
    }
}
