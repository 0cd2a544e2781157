package app.createuser

internal class ActionLambda(private val viewModel: CreateUserViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.eventChannel.n(CharState2)
            }

            else -> {
                viewModel.onDismiss()
            }
        }
    }
}
