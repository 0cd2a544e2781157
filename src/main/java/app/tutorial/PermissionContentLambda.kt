/*
 * Wraps one SettingsToggleRow call as a composable Function2 that holds the call's arguments plus
 * its Compose changed and default bitmasks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tutorial

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens2.SettingsToggleRow

class PermissionContentLambda(
    val modifier: androidx.compose.ui.Modifier,
    val title: String,
    val description: String,
    val enabled: Boolean,
    val onContinue: () -> Unit,
    val `$changed`: Int,
    val `$default`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument passed in is ignored; the stored mask has its lowest bit set and
        // goes through updateChangedFlags.
        SettingsToggleRow(
            modifier,
            title,
            description,
            enabled,
            onContinue,
            composer,
            updateChangedFlags(`$changed` or 0b1),
            `$default`
        )
    }
}
