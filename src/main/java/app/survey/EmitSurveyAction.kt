package app.survey

internal suspend fun emitSurveyAction(repository: OfferwallViewModel, action: SurveyAction) {
    repository.surveyChannel.send(action)
}
