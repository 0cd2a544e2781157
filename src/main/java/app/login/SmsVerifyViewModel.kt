package app.login

import core.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** The steps of SMS verification: enter the phone number, then the code sent to it. */
enum class SmsStep { PhoneInput, VerifyCode }

sealed class SmsEvent
/** The phone number is verified and the user closed the confirmation. */
object Tick : SmsEvent()

class SmsVerifyViewModel : BaseViewModel() {
    val phoneNumber = MutableStateFlow("")
    val isSendingCode = MutableStateFlow(false)
    val isVerifying = MutableStateFlow(false)
    val currentStep = MutableStateFlow(SmsStep.PhoneInput)
    val verifyResult = MutableStateFlow<Any?>(null)
    val events = Channel<SmsEvent>(Channel.CONFLATED)
    val navigationEvents = events.receiveAsFlow()

    fun setLoading(loading: Boolean) {
        isSendingCode.value = loading
        isVerifying.value = loading
    }

    /** Back to the first step, as when the user skips verification. */
    fun reset() {
        currentStep.value = SmsStep.PhoneInput
        phoneNumber.value = ""
        verifyResult.value = null
        setLoading(false)
    }
}
