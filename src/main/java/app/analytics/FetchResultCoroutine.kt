package app.analytics

import unnamed.FunctionsApi
import api.models.HelpPayload
import app.ui.screens.HelpViewModel

// Requests a result from the API and hands it to the holder.
suspend fun HelpViewModel.fetchResult() {
    val result = FunctionsApi.getHelp(HelpPayload())
    help.value = result
}
