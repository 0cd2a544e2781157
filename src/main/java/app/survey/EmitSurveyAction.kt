package app.survey

private suspend fun emitSurveyAction(repository: OfferwallViewModel, action: SurveyAction) {
    repository._surveyChannel.send(action)
}
