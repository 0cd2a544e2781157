package app.analytics

import unnamed.FunctionsApi
import api.models.Dispatcher2

// Requests a result from the API and hands it to the holder.
suspend fun IndexHolder.fetchResult() {
    val result = FunctionsApi.getHelp(Dispatcher2())
    results.update(result)
}
