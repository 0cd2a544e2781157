/*
 * Composable destination content for a navigation graph, chosen by n. Destination 0 shows the bar
 * and the main screen; 1 and any other value hide the bar and show the second or third screen with
 * a NavAction built from backStackEntry and 1 or 2. The three-argument constructor always gives n
 * 0.
 */
package app.screens

import animation.ContentScope
import base.Toolkit
import common.AppComponents
import kotlin.jvm.internal.Lambda
import navactions.NavAction
import navigation.NavigatorHost
import navigation.StackEntry
import runtime.ComposeContext
import shared.Launcher
import uistate.UiState

class NavGraphComposable(
    val navController: ScreenViewModel,
    val state: UiState,
    val backStackEntry: NavigatorHost,
    val n: Int
) : Lambda<Unit>(4), Function4<ContentScope, StackEntry, ComposeContext, Int, Unit> {

    /**
     * State and backStackEntry swap places relative to the primary constructor.
     */
    constructor(
        navController: ScreenViewModel,
        backStackEntry: NavigatorHost,
        state: UiState
    ) : this(navController, state, backStackEntry, 0)

    override fun invoke(p1: ContentScope, p2: StackEntry, p3: ComposeContext, p4: Int) {
        // The flags argument p4 is dropped, as are the scope and entry inside render.
        render(p1, p2, p3);
    }

    fun render(p1: ContentScope, p2: StackEntry, p3: ComposeContext) {
        when (n) {
            0 -> {
                navController.setBarVisible(true)
                AppComponents.mainScreen(backStackEntry, state, p3, 72)
            }

            1 -> {
                navController.setBarVisible(false)
                Launcher.secondScreen(state, NavAction(backStackEntry, 1), p3, 8);
            }

            else -> {
                navController.setBarVisible(false)
                Toolkit.thirdScreen(state, NavAction(backStackEntry, 2), p3, 8)
            }
        }
    }
}
