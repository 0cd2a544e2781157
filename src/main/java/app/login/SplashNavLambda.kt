/*
 * Navigation option lambdas chosen by variant: 0 returns null, 1 makes a popUpTo inclusive, and 2
 * pops back to splash_route through variant 1, so the splash destination itself is removed from
 * the back stack.
 */
package app.login

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class SplashNavLambda(private val variant: Int) : Function1<Any?, Any?> {
    companion object {
        val NullResult = SplashNavLambda(0)
        val PopUpToAction = SplashNavLambda(1)
        val NavigateAction = SplashNavLambda(2)
    }

    override fun invoke(value: Any?): Any? = when (variant) {
        0 -> null
        1 -> {
            (value as PopUpToBuilder).inclusive = true
            Unit
        }
        else -> {
            (value as NavOptionsBuilder).popUpTo("splash_route") { PopUpToAction(this) }
            Unit
        }
    }
}
