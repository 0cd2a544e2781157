/*
 * Chooses which input dialog to compose: variant 0 shows EmailInputDialog, and any other value
 * shows ReferralCodeDialog. Both receive the same dismiss and confirm callbacks.
 */
package account.inputs

import androidx.compose.runtime.Composable
import dialogs.ReferralCodeDialog
import ui.EmailInputDialog

internal class ContentWrapper(
    private val onDismiss: () -> Unit,
    private val onConfirm: (String) -> Unit,
    private val variant: Int
) {

    @Composable
    operator fun invoke() {
        if (variant == 0) {
            EmailInputDialog(onDismiss, onConfirm)
        } else {
            ReferralCodeDialog(onDismiss, onConfirm)
        }
    }
}
