/*
 * Starts a request asynchronously on a scope built from the main dispatcher and hands it back as a
 * PendingResult.
 */
package data.request

import base.Toolkit
import common.AppComponents
import common.FutureAdapters
import dispatch.MainDispatcher
import futures.PendingResult
import requests.Request
import requests.RequestService
import shared.Launcher

class RequestFetcher(api: RequestService) {
    val api: RequestService = api

    fun fetch(request: Request): PendingResult {
        // The coroutine reaches the service through this fetcher's api field.
        val r = Launcher.async(Toolkit.scopeOf(MainDispatcher.instance), null, FetchRequestCoroutine(this, request), 3)
        return FutureAdapters.toPendingResult(r);
    }

}
