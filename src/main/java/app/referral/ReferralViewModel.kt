/*
 * State of the referral screen: the user's referral stats and verification, the share link being
 * generated, the apply-code input and its result, the screen's alert, and where it navigates.
 */
package app.referral

import androidx.lifecycle.viewModelScope
import api.models.ApplyCodeResponse
import api.models.GenerateCodeResponse
import api.models.GetProfileResponse
import api.models.GetReferralResponse
import core.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import referral.ReferralEvent
import unnamed.FunctionsApi

class ReferralViewModel : BaseViewModel() {
    val referralStats = MutableStateFlow<GetReferralResponse?>(null)
    val profile = MutableStateFlow<GetProfileResponse?>(null)
    val shareInfo = MutableStateFlow<GenerateCodeResponse?>(null)
    val isGeneratingCode = MutableStateFlow(false)
    val showApplyCode = MutableStateFlow(false)
    val applyCodeResult = MutableStateFlow<ApplyCodeResponse?>(null)

    internal val navigation = Channel<ReferralEvent>(Channel.CONFLATED)
    val navigationEvents = navigation.receiveAsFlow()

    init {
        viewModelScope.launch { LoadReferralStatsCoroutine(this@ReferralViewModel)() }
        viewModelScope.launch { profile.value = FunctionsApi.getProfile() }
    }

    fun applyCode(code: String) {
        val user = profile.value ?: return
        viewModelScope.launch { ApplyReferralCodeCoroutine(code, this@ReferralViewModel, user)() }
    }

    /** Closes the code input and shows the stats as they are after the code. */
    fun onApplyCodeFinished() {
        showApplyCode.value = false
        viewModelScope.launch { LoadReferralStatsCoroutine(this@ReferralViewModel)() }
    }
}

/** Sends the user to [destination] (the SMS verification the referral needs). */
class ReferralSmsCoroutine(private val viewModel: ReferralViewModel, private val destination: ReferralEvent) {
    suspend operator fun invoke() {
        viewModel.navigation.send(destination)
    }
}
