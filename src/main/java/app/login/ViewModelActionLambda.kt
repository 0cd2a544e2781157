/*
 * Dialog button actions by variant: 1 and 2 return to phone input, 4 dismisses the dialog and then
 * sends Tick, and all others only dismiss.
 */
package app.login

class ViewModelActionLambda(
    private val viewModel: SmsVerifyViewModel,
    private val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> { viewModel.dismissDialog() }
            1,2 -> { viewModel.currentStep.value = SmsStep.PhoneInput }
            3 -> { viewModel.dismissDialog() }
            4 -> { viewModel.dismissDialog().also { viewModel.events.trySend(Tick) } }
            else -> viewModel.dismissDialog()
        }
    }
}
