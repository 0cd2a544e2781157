/*
 * Packages the arguments of a composable call so the call can later be made with a Composer. The
 * private constructor stores everything in generic slots. The public constructors fill those slots
 * for two uses: a navigation host (kinds 0 to 2) and an animated enter/exit block (kind 3). invoke
 * hands off to renderContent, which casts the slots back to their real types according to kind.
 */
package app.ui

import ArgumentChecks
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import utils.ComposeUtils
import views.ViewUtils

class ContentWrapper private constructor(
    val kind: Int,
    val navController: Any,
    val navigator: Any,
    val modifier: Modifier,
    val alignment: Any,
    val enterTransition: Function1<*, *>,
    val exitTransition: Function<*>,
    val popEnterTransition: Any?,
    val popExitTransition: Function<*>,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    constructor(
        navController: NavHostController,
        graph: NavGraph,
        modifier: Modifier,
        alignment: Alignment,
        enterTransition: Function1<*, *>,
        exitTransition: Function1<*, *>,
        popEnterTransition: Function1<*, *>,
        popExitTransition: Function1<*, *>,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(kind, navController, graph, modifier, alignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, defaults)

    /**
     * Slots are reused: transition goes into navController, enter into navigator, exit into
     * alignment, visible into enterTransition, shouldDispose into exitTransition and content into
     * popExitTransition. popEnterTransition is left null, and kind is fixed at 3.
     */
    constructor(
        transition: Transition<*>,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        shouldDispose: Function2<*, *, *>,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int
    ) : this(3, transition, enter, modifier, exit, visible, shouldDispose, null, content, changed, defaults)

    /**
     * Kinds 0, 1 and 2 take identical paths. Any other kind uses the kind-3 slot layout, so the
     * casts fail if the first constructor was given a larger kind. p2 is ignored; instead, the
     * stored changed value, with bit 0 set, goes through updateChangedFlags.
     */
    fun renderContent(p1: Composer, p2: Int) {
        when(kind) {
            0 -> {
                ViewUtils.navHost(navController as NavHostController, navigator as NavGraph, modifier, alignment as Alignment,
                    enterTransition, exitTransition as Function1<*, *>, popEnterTransition as Function1<*, *>,
                    popExitTransition as Function1<*, *>, p1, updateChangedFlags(changed or 1), defaults)
            }
            1 -> {
                ViewUtils.navHost(navController as NavHostController, navigator as NavGraph, modifier, alignment as Alignment,
                    enterTransition, exitTransition as Function1<*, *>, popEnterTransition as Function1<*, *>,
                    popExitTransition as Function1<*, *>, p1, updateChangedFlags(changed or 1), defaults)
            }
            2 -> {
                ViewUtils.navHost(navController as NavHostController, navigator as NavGraph, modifier, alignment as Alignment,
                    enterTransition, exitTransition as Function1<*, *>, popEnterTransition as Function1<*, *>,
                    popExitTransition as Function1<*, *>, p1, updateChangedFlags(changed or 1), defaults)
            }
            else -> {
                ArgumentChecks.check(popEnterTransition)
                ComposeUtils.animatedEnterExit(navController as Transition<*>, enterTransition, modifier,
                    navigator as EnterTransition, alignment as ExitTransition, exitTransition as Function2<*, *, *>,
                    popExitTransition as Function3<*, *, *, *>, p1, updateChangedFlags(changed or 1), defaults)
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
