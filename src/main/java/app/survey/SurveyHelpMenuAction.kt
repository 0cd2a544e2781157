package app.survey

import app.login.ServiceCenter
import account.inputs.AlertButton
import account.inputs.AlertIconType
import account.inputs.AlertState
import app.events.AnalyticsEvent
import app.ui.components.AlertButtonStyle
import app.survey4.Survey
import app.survey4.SurveyExitReason
import app.survey4.SurveyType

class SurveyHelpMenuAction(
    private val host: SurveyHost,
    private val survey: Survey?,
    private val choice: Int
) : () -> Unit {

    // Exit flow: leaves Tally surveys right away, otherwise asks for a reason
    constructor(survey: Survey?, host: SurveyHost) : this(host, survey, 5)

    override fun invoke() {
        when (choice) {
            0 -> { 
                host.helpEvents.post(LoadPreviousPage)
                host.dismissAlert()
                survey?.let { ServiceCenter.analytics().track(AnalyticsEvent.SurveyHelpMenuAction, it.toJson() + mapOf("Action" to "Load previous page")) }
            }
            1 -> { 
                host.helpEvents.post(ReloadPage)
                host.dismissAlert()
                survey?.let { ServiceCenter.analytics().track(AnalyticsEvent.SurveyHelpMenuAction, it.toJson() + mapOf("Action" to "Reload")) }
            }
            2 -> { 
                host.helpEvents.post(IncreaseFontSize)
                host.dismissAlert()
                survey?.let { ServiceCenter.analytics().track(AnalyticsEvent.SurveyHelpMenuAction, it.toJson() + mapOf("Action" to "Make font bigger")) }
            }
            3 -> { 
                host.helpEvents.post(DecreaseFontSize)
                host.dismissAlert()
                survey?.let { ServiceCenter.analytics().track(AnalyticsEvent.SurveyHelpMenuAction, it.toJson() + mapOf("Action" to "Make font smaller")) }
            }
            4 -> { 
                val alert = AlertState(
                    "Help",
                    "",
                    arrayOf(
                        AlertButton("Load previous page", AlertButtonStyle.Secondary, SurveyHelpMenuAction(host, survey, 0), false),
                        AlertButton("Reload", AlertButtonStyle.Secondary, SurveyHelpMenuAction(host, survey, 1), false),
                        AlertButton("Make font bigger", AlertButtonStyle.Secondary, SurveyHelpMenuAction(host, survey, 2), false),
                        AlertButton("Make font smaller", AlertButtonStyle.Secondary, SurveyHelpMenuAction(host, survey, 3), false),
                        AlertButton("Close", AlertButtonStyle.Primary, SurveyExitChoiceAction(host, 0), false)
                    )
                )
                host.dialogs.show(alert)
                survey?.let { ServiceCenter.analytics().track(AnalyticsEvent.SurveyHelpMenuTapped, it.toJson()) }
            }
            else -> {
                if (survey?.magic == SurveyType.Tally) {
                    host.exit(SurveyExitReason.Unspecified)
                } else {
                    val alert = AlertState(
                        AlertIconType.X,
                        "Why are you leaving?",
                        "We'll report this survey to the researcher",
                        arrayOf(
                            AlertButton("Survey is broken", AlertButtonStyle.Secondary, 
                                SurveyExitChoiceAction(host, 1), false),
                            AlertButton("Not great on mobile", AlertButtonStyle.Secondary, 
                                SurveyExitChoiceAction(host, 2), false),
                            AlertButton("Survey didn't reward me", AlertButtonStyle.Secondary, 
                                SurveyExitChoiceAction(host, 3), false),
                            AlertButton("Leave", AlertButtonStyle.Secondary, 
                                SurveyExitChoiceAction(host, 4), false),
                            AlertButton("Resume survey", AlertButtonStyle.Primary, 
                                SurveyExitChoiceAction(host, 5), false)
                        )
                    )
                    host.dialogs.show(alert)
                }
                survey?.let { ServiceCenter.analytics().track(AnalyticsEvent.SurveyUserExitPresented, it.toJson()) }
            }
        }
    }
}
