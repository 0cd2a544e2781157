/*
 * A no-argument action. Kind 0 sends WelcomeRoute on the view model's event channel, and any other
 * kind dismisses the dialog.
 */
package app.createuser

internal class ActionLambda(private val viewModel: CreateUserViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.eventChannel.trySend(WelcomeRoute.INSTANCE)
            }

            else -> {
                viewModel.dismissDialog()
            }
        }
    }
}
