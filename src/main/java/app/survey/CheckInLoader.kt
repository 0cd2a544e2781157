/*
 * Waits 250 ms, then preloads data, and only after that fetches check-ins.
 */
package app.survey

import com.socialloop.NetworkManager.Repositories.CheckInRepository
import kotlinx.coroutines.delay
import xe.DataPreloader

private suspend fun checkInLoader() {
    delay(250L)
    DataPreloader.preload()
    CheckInRepository.getCheckIns()
}
