/*
 * Coroutine body that fetches check-ins through CheckInRepository and does nothing with the result
 * itself.
 */
package app.survey

import com.socialloop.NetworkManager.Repositories.CheckInRepository
import kotlinx.coroutines.CoroutineScope

internal class CheckInsLoadCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CheckInRepository.getCheckIns()
    }
}
