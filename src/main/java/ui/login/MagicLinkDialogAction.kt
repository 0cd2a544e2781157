/*
 * Supplies dialog callbacks: dismissal sends DismissMagicLinkDialog through the events channel,
 * while approve and failure both call dismissDialog directly.
 */
package ui.login

object MagicLinkDialogAction {
    fun DismissAction(viewModel: MagicLinkViewModel): () -> Unit = {
        viewModel.events.trySend(DismissMagicLinkDialog)
    }

    val ApproveDialog: (MagicLinkViewModel) -> () -> Unit = { viewModel ->
        { viewModel.dismissDialog() }
    }

    val FailedDialog: (MagicLinkViewModel) -> () -> Unit = { viewModel ->
        { viewModel.dismissDialog() }
    }
}
