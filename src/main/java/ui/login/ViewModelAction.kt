/*
 * Builds callbacks for the login view model: one sends WelcomeRoute through its event channel, and
 * the other calls dismissDialog.
 */
package ui.login

import app.createuser.WelcomeRoute

object RegisterNavAction {
    fun ViewModelAction(viewModel: LogInViewModel): () -> Unit = {
        viewModel.events.trySend(WelcomeRoute.INSTANCE)
    }

    fun DismissAction(viewModel: LogInViewModel): () -> Unit = {
        viewModel.dismissDialog()
    }
}
