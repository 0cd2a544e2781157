/*
 * Fetches attributes from FunctionsApi and publishes them to the view model's attributesState.
 */
package app.survey3

import unnamed.FunctionsApi

class ResponseLoader(
    private val viewModel: SurveyViewModel
) {
    suspend fun load() {
        val attributes = FunctionsApi.getAttributes()
        viewModel.attributesState.setValue(attributes)
    }
}
