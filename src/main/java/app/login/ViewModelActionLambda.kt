package app.login

class ViewModelActionLambda(
    private val viewModel: DecodeState2,
    private val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> { viewModel.dismissDialog() }
            1,2 -> { viewModel.currentStep.j(IndexHolder2.PhoneInput) }
            3 -> { viewModel.dismissDialog() }
            4 -> { viewModel.dismissDialog().also { viewModel.events.n(Tick) } }
            else -> viewModel.dismissDialog()
        }
    }
}
