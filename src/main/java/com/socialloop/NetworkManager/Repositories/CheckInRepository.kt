/*
 * The check-ins the offerwall offers; getCheckIns reloads them from the backend's survey list.
 */
package com.socialloop.NetworkManager.Repositories

import api.models.DummyCheckin
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FunctionsApi

object CheckInRepository {
    val availableCheckIns = MutableStateFlow<List<DummyCheckin?>>(emptyList())

    suspend fun getCheckIns() {
        FunctionsApi.getSurveys()?.let { availableCheckIns.value = it.dummyCheckins }
    }
}
