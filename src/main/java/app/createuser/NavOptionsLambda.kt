package app.createuser

import n4.e0_2
import n4.j0_2

internal class NavOptionsLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (p1 as j0_2).a = true
            }

            else -> {
                (p1 as e0_2).a("splash_route", POP_UP_TO)
            }
        }
    }

    companion object {
        val POP_UP_TO: NavOptionsLambda = NavOptionsLambda(kind = 0)

        val NAVIGATE_SPLASH: NavOptionsLambda = NavOptionsLambda(kind = 1)
    }
}
