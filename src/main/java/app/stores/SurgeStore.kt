/*
 * The offerwall's last survey list from the backend (surveys, onboarding, surge countdown, location
 * banner, check-ins); fetchSurveys refreshes it.
 */
package app.stores

import api.models.Surveys
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FunctionsApi

object SurgeStore {
    val state = MutableStateFlow<Surveys?>(null)

    suspend fun fetchSurveys(): Surveys? = FunctionsApi.getSurveys()?.also { state.value = it }
}
