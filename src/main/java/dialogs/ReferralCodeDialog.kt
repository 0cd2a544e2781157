/*
 * The referral-code input dialog: Apply hands a six-character code to onConfirm.
 */
package dialogs

import account.inputs.AlertWithReferralCodeTheme
import androidx.compose.runtime.Composable
import ui.InputDialog

@Composable
fun ReferralCodeDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) =
    InputDialog(AlertWithReferralCodeTheme.DEFAULT, onDismiss, onConfirm, 1)
