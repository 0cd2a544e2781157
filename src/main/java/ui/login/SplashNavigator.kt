/*
 * Holds navigation-option blocks that pop back to splash_route inclusively, which removes the
 * splash screen itself from the back stack.
 */
package ui.login

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

object SplashNavigator {
    /**
     * popUpTo is read only when this block runs, so its later declaration is already initialised
     * by then.
     */
    val navigateSplash: NavOptionsBuilder.() -> Unit = {
        popUpTo("splash_route", SplashNavigator.popUpTo)
    }

    val navigateSplashAfter: NavOptionsBuilder.() -> Unit = {
        popUpTo("splash_route", SplashNavigator.popUpToAfter)
    }

    val popUpTo: PopUpToBuilder.() -> Unit = {
        inclusive = true
    }

    val popUpToAfter: PopUpToBuilder.() -> Unit = {
        inclusive = true
    }
}
