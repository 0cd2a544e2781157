/*
 * The check-ins the offerwall offers; getCheckIns reloads them from the backend's survey list, and
 * checkInTo claims one: its entry URL reports the visit complete, which credits the check-in.
 */
package com.socialloop.NetworkManager.Repositories

import api.models.DummyCheckin
import app.model.CheckIn
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FunctionsApi

object CheckInRepository {
    val availableCheckIns = MutableStateFlow<List<DummyCheckin?>>(emptyList())

    suspend fun getCheckIns() {
        FunctionsApi.getSurveys()?.let { availableCheckIns.value = it.dummyCheckins }
    }

    fun checkInTo(checkIn: CheckIn) {
        CoroutineScope(Dispatchers.IO).launch { URL(checkIn.offer.entryURL + "&status=complete").readText() }
    }
}
