package splash

import account.inputs.AlertState
import api.models.GetProfileResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SplashViewModel(magicLinkPassedIn: String?) : ViewModel() {
    val alert = MutableStateFlow<AlertState?>(null)
    val profile = MutableStateFlow<GetProfileResponse?>(null)
    val status = MutableStateFlow<SplashStatus?>(null)

    private val navigationChannel = Channel<SplashEvent>(Channel.BUFFERED)
    val navigationEvents: Flow<SplashEvent> = navigationChannel.receiveAsFlow()
    private val contextChannel = Channel<SplashAction>(Channel.BUFFERED)
    val contextEvents: Flow<SplashAction> = contextChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            status.collect { value ->
                when (value) {
                    SignedIn -> navigationChannel.send(OpenHome)
                    SignedInAnonymously -> navigationChannel.send(OpenWelcome)
                    null -> {}
                }
            }
        }
        viewModelScope.launch { magicLinkSignInCoroutine(magicLinkPassedIn, this@SplashViewModel) }
    }

    fun loadApp() {
        viewModelScope.launch { splashStartupCoroutine(this@SplashViewModel) }
    }

    fun dismissAlert() {
        alert.value = null
    }

    internal suspend fun sendAction(action: SplashAction) = contextChannel.send(action)
}

internal suspend fun emitSplashEvent(viewModel: SplashViewModel, event: SplashAction) = viewModel.sendAction(event)

internal fun <T> MutableStateFlow<T>.post(value: T) { this.value = value }

internal fun <T> MutableStateFlow<T>.update(value: T) { this.value = value }
