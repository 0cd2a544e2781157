package app.survey

import app.survey4.SurveyExitReason

class SurveyExitChoiceAction(
    private val host: SurveyHost,
    private val choice: Int
) : () -> Unit {
    override fun invoke() {
        when (choice) {
            0 -> host.dismissAlert()
            1 -> host.exit(SurveyExitReason.SurveyIsBroken)
            2 -> host.exit(SurveyExitReason.NotGreatOnMobile)
            3 -> host.exit(SurveyExitReason.SurveyDidNotRewardMeAfterCompleting)
            4 -> host.exit(SurveyExitReason.Unspecified)
            else -> host.dismissAlert()
        }
    }
}
