/*
 * Handles a submitted string by variant. Variant 0 stores it as the phone number, sets
 * isSendingCode and launches SendSmsCodeCoroutine; any other variant sets isVerifying and launches
 * VerifyCodeCoroutine. Each flag is set before launch, and the launched coroutine clears it in
 * viewModelScope.
 */
package app.login

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StringActionLambda(
    private val viewModel: SmsVerifyViewModel,
    private val variant: Int
) : Function1<String, Unit> {

    override fun invoke(p1: String) = onInputSubmitted(p1)

    fun onInputSubmitted(input: String) {
        when (variant) {
            0 -> {
                viewModel.phoneNumber.value = input
                viewModel.isSendingCode.value = true
                val input2 = input
                viewModel.viewModelScope.launch { SendSmsCodeCoroutine(input2, viewModel) }
            }
            else -> {
                val input3 = input
                viewModel.isVerifying.value = true
                viewModel.viewModelScope.launch { VerifyCodeCoroutine(input3, viewModel) }
            }
        }
    }
}
