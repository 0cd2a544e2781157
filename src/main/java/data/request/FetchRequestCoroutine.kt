/*
 * Suspending block that runs the owner's api.execute on the stored request, ignoring the scope.
 */
package data.request

import core.TaskScope
import requests.Request

class FetchRequestCoroutine(
    val owner: RequestFetcher,
    val request: Request
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(p1: TaskScope): Any? {
        return owner.api.execute(request);
    }
}
