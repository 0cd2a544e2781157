/*
 * Captures every argument of ViewUtils.navHostForRoute so the route-based navigation host can be
 * composed later. invoke ignores its Int argument and passes on the given composer. It sends the
 * stored changed value with bit 0 set through updateChangedFlags and passes defaults unchanged.
 * All captured values are fixed at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import views.ViewUtils

class ScreenContent(
    val navController: NavHostController,
    val route: String,
    val modifier: Modifier,
    val alignment: Alignment,
    val title: String,
    val enterTransition: Function1<*, *>,
    val exitTransition: Function1<*, *>,
    val popEnterTransition: Function1<*, *>,
    val popExitTransition: Function1<*, *>,
    val builder: Function1<*, *>,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        ViewUtils.navHostForRoute(navController, route, modifier, alignment, title, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, builder, p1, updateChangedFlags(changed or 1), defaults)
    }
}
