/*
 * Navigation option builders. POP_UP_TO makes a pop-up inclusive, and NAVIGATE_SPLASH pops the
 * back stack up to splash_route using POP_UP_TO, so splash_route itself is removed too.
 */
package app.createuser

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

internal class NavOptionsLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (p1 as PopUpToBuilder).inclusive = true
            }

            else -> {
                (p1 as NavOptionsBuilder).popUpTo("splash_route", POP_UP_TO)
            }
        }
    }

    companion object {
        val POP_UP_TO: NavOptionsLambda = NavOptionsLambda(kind = 0)

        val NAVIGATE_SPLASH: NavOptionsLambda = NavOptionsLambda(kind = 1)
    }
}
