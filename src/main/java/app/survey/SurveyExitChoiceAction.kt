/*
 * Turns a dialog button index into a host action: index 0 and any index past 4 only dismiss the
 * dialog, while 1 to 4 each report one exit reason.
 */
package app.survey

import app.survey4.SurveyExitReason

class SurveyExitChoiceAction(
    private val host: SurveyViewModel,
    private val choice: Int
) : () -> Unit {
    override fun invoke() {
        when (choice) {
            // Index 5, used by the Resume survey button, falls into the else branch and just
            // dismisses.
            0 -> host.dismissDialog()
            1 -> host.handleEvent(SurveyExitReason.SurveyIsBroken)
            2 -> host.handleEvent(SurveyExitReason.NotGreatOnMobile)
            3 -> host.handleEvent(SurveyExitReason.SurveyDidNotRewardMeAfterCompleting)
            4 -> host.handleEvent(SurveyExitReason.Unspecified)
            else -> host.dismissDialog()
        }
    }
}
