/*
 * Routes a tapped list item to OfferwallViewModel according to kind: kinds 0 and 1 take a Survey,
 * and any other kind takes a DailyPoll. Kind 0 opens the survey straight away. The other kinds
 * show the source's tutorial once via publishOfferwallInfo and pass the selection as its continue
 * action, or run the selection at once when the tutorial was already seen.
 */
package app.survey

import app.survey4.Survey
import app.tutorial.DailyPollSource
import app.tutorial.SurveysSource
import app.survey4.DailyPoll
import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl

class OfferwallTapHandler(
    private val viewModel: OfferwallViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                onSurveyTapped(value as Survey)
            }

            1 -> {
                onSurveyTapped(value as Survey)
            }

            else -> {
                // For any kind other than 0 or 1 the value must be a DailyPoll, or this cast
                // throws ClassCastException.
                val survey = value as DailyPoll
                val selectedSource = DailyPollSource()

                if (OfferwallViewModel.isTutorialUnseen(selectedSource)) {
                    viewModel.publishOfferwallInfo(
                        selectedSource,
                        { viewModel.selectedDailyPoll.value = survey }
                    )
                } else {
                    viewModel.selectedDailyPoll.value = survey
                }

                ViewUtilsImpl.analytics().logEvent(
                    AnalyticsEvent.OfferwallDailyPollTapped,
                    survey.toJson() + viewModel.buildAnalyticsProperties()
                )
            }
        }
    }

    fun onSurveyTapped(survey: Survey) {
        when (kind) {
            // Kind 0 skips onSurveySelected, so the lock and screener checks made there never
            // apply to it.
            0 -> {
                viewModel.pendingScreenerSurvey.value = null
                viewModel.attachSurveySnapshot(survey)
                viewModel.navigateTo(OpenSurvey)
            }

            else -> {
                val selectedSource = SurveysSource(survey)

                if (OfferwallViewModel.isTutorialUnseen(selectedSource)) {
                    viewModel.publishOfferwallInfo(
                        selectedSource,
                        { viewModel.onSurveySelected(survey) }
                    )
                } else {
                    viewModel.onSurveySelected(survey)
                }
            }
        }
    }
}
