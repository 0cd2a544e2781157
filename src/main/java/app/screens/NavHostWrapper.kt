/*
 * Composable wrapper that redraws the primary host for kind 0, or the secondary host for any other
 * kind, with the stored entry and navController.
 */
package app.screens

import common.AppComponents
import kotlin.jvm.internal.Lambda
import navigation.NavigatorHost
import runtime.ComposeContext
import runtime.Flags

class NavHostWrapper(
    val entry: NavigatorHost,
    val navController: ScreenViewModel,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    // Recomposes the host content with the forced-change bit set.
    override fun invoke(p1: ComposeContext, p2: Int) {
        when (kind) {
            // The p2 argument is ignored, so every call passes the same flags built from changed.
            0 -> AppComponents.primaryHost(entry, navController, p1, Flags.update(changed or 1))
            else -> AppComponents.secondaryHost(entry, navController, p1, Flags.update(changed or 1))
        }
    }
}
