package ui.login

import api.models.SendMagicLinkResponse
import core.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** Where the magic-link screen goes next. */
sealed class MagicLinkEvent(val route: String)
object DismissMagicLinkDialog : MagicLinkEvent("welcome_route")

class MagicLinkViewModel : BaseViewModel() {
    val isLoading = MutableStateFlow(false)
    val response = MutableStateFlow<SendMagicLinkResponse?>(null)
    val events = Channel<MagicLinkEvent>(Channel.CONFLATED)
    val eventFlow = events.receiveAsFlow()
}
