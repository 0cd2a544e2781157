/*
 * The offerwall's last getTasks answer (offers, banners, completed offers, daily poll); fetch
 * refreshes it.
 */
package app.stores

import api.models.GetTasksPayload
import api.models.GetTasksResponse
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FunctionsApi

object OffersStore {
    val state = MutableStateFlow<GetTasksResponse?>(null)

    suspend fun fetch(): GetTasksResponse? = FunctionsApi.getTasks(GetTasksPayload())?.also { state.value = it }
}
