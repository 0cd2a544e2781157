package profile

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

// kind 0 marks the pop-up as inclusive; any other kind pops up to the splash route.
class SplashNavigation(private val kind: Int) : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(arg1: Any?): Unit {
        if (kind != 0) {
            val navigate = arg1 as NavOptionsBuilder
            navigate.popUpTo("splash_route", INSTANCE)
        } else {
            (arg1 as PopUpToBuilder).inclusive = true
        }
    }


    companion object {
        private val INSTANCE = SplashNavigation(0)
        val splashInstance = SplashNavigation(1)
    }
}
