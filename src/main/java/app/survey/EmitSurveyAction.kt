/*
 * Sends action into the view model's surveyChannel, and send may suspend the caller.
 */
package app.survey

internal suspend fun emitSurveyAction(viewModel: OfferwallViewModel, action: SurveyAction) {
    viewModel.surveyChannel.send(action)
}
