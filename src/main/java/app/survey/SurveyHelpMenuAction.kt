/*
 * Runs one survey help or exit action, chosen by its index. Indices 0 to 3 send a page command to
 * the host's event channel and close the dialog. Index 4 builds the Help dialog, whose buttons are
 * new instances with indices 0 to 3 plus a Close button. Every other index, including the 5 set by
 * the secondary constructor, starts the exit flow. Analytics are sent only when a survey is
 * present; the actions run either way.
 */
package app.survey

import app.login.ViewUtilsImpl
import account.inputs.AlertButton
import account.inputs.AlertIconType
import account.inputs.AlertState
import app.events.AnalyticsEvent
import app.ui.components.ButtonStyle
import app.survey4.Survey
import app.survey4.SurveyExitReason
import app.survey4.SurveyType

class SurveyHelpMenuAction(
    private val host: SurveyViewModel,
    private val survey: Survey?,
    private val choice: Int
) : () -> Unit {

    // Exit flow: leaves Tally surveys right away, otherwise asks for a reason
    constructor(survey: Survey?, host: SurveyViewModel) : this(host, survey, 5)

    override fun invoke() {
        when (choice) {
            0 -> { 
                // trySend doesn't suspend; if the channel can't take the command, it is dropped,
                // because the result is ignored.
                host.eventChannel.trySend(LoadPreviousPage)
                // The dialog is dismissed whether or not the send succeeded.
                host.dismissDialog()
                survey?.let { ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.SurveyHelpMenuAction, it.toJson() + mapOf("Action" to "Load previous page")) }
            }
            1 -> { 
                host.eventChannel.trySend(ReloadPage)
                host.dismissDialog()
                survey?.let { ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.SurveyHelpMenuAction, it.toJson() + mapOf("Action" to "Reload")) }
            }
            2 -> { 
                host.eventChannel.trySend(IncreaseFontSize)
                host.dismissDialog()
                survey?.let { ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.SurveyHelpMenuAction, it.toJson() + mapOf("Action" to "Make font bigger")) }
            }
            3 -> { 
                host.eventChannel.trySend(DecreaseFontSize)
                host.dismissDialog()
                survey?.let { ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.SurveyHelpMenuAction, it.toJson() + mapOf("Action" to "Make font smaller")) }
            }
            4 -> { 
                // Each menu button re-enters this class with an index from 0 to 3, so every button
                // runs the send, dismiss and log steps above; Close uses SurveyExitChoiceAction 0,
                // which only dismisses.
                val alert = AlertState(
                    "Help",
                    "",
                    arrayOf(
                        AlertButton("Load previous page", ButtonStyle.Secondary, SurveyHelpMenuAction(host, survey, 0), false),
                        AlertButton("Reload", ButtonStyle.Secondary, SurveyHelpMenuAction(host, survey, 1), false),
                        AlertButton("Make font bigger", ButtonStyle.Secondary, SurveyHelpMenuAction(host, survey, 2), false),
                        AlertButton("Make font smaller", ButtonStyle.Secondary, SurveyHelpMenuAction(host, survey, 3), false),
                        AlertButton("Close", ButtonStyle.Primary, SurveyExitChoiceAction(host, 0), false)
                    )
                )
                // Replaces the host's current dialog state with the Help menu.
                host.dialog.value = alert
                // Logs that the menu was opened, separately from the later per-action events.
                survey?.let { ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.SurveyHelpMenuTapped, it.toJson()) }
            }
            else -> {
                // A null survey compares unequal to Tally, so it gets the reason dialog rather
                // than leaving at once.
                if (survey?.surveyType == SurveyType.Tally) {
                    // Tally surveys leave with Unspecified and show no reason dialog.
                    host.handleEvent(SurveyExitReason.Unspecified)
                } else {
                    // Reason buttons use indices 1 to 4, which report exit reasons; Resume uses 5,
                    // which only dismisses.
                    val alert = AlertState(
                        AlertIconType.X,
                        "Why are you leaving?",
                        "We'll report this survey to the researcher",
                        arrayOf(
                            AlertButton("Survey is broken", ButtonStyle.Secondary, 
                                SurveyExitChoiceAction(host, 1), false),
                            AlertButton("Not great on mobile", ButtonStyle.Secondary, 
                                SurveyExitChoiceAction(host, 2), false),
                            AlertButton("Survey didn't reward me", ButtonStyle.Secondary, 
                                SurveyExitChoiceAction(host, 3), false),
                            AlertButton("Leave", ButtonStyle.Secondary, 
                                SurveyExitChoiceAction(host, 4), false),
                            AlertButton("Resume survey", ButtonStyle.Primary, 
                                SurveyExitChoiceAction(host, 5), false)
                        )
                    )
                    host.dialog.value = alert
                }
                // Logged on both paths, so Tally exits also count as presented even though no
                // dialog appears.
                survey?.let { ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.SurveyUserExitPresented, it.toJson()) }
            }
        }
    }
}
