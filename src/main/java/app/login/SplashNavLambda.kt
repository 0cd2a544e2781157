package app.login

import n4.e0_2
import n4.j0_2

class SplashNavLambda(private val variant: Int) : Function1<Any?, Any?> {
    companion object {
        val NullResult = SplashNavLambda(0)
        val PopUpToAction = SplashNavLambda(1)
        val NavigateAction = SplashNavLambda(2)
    }

    override fun invoke(value: Any?): Any? = when (variant) {
        0 -> null
        1 -> {
            (value as j0_2).a = true
            Unit
        }
        else -> {
            (value as e0_2).a("splash_route", PopUpToAction)
            Unit
        }
    }
}
