package app.login

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

/** Leaves SMS verification once verified: to the splash after creating an account, else back where it came from. */
class SmsEventCollector(private val afterCreateUser: Boolean, private val navController: NavController) : FlowCollector<SmsEvent> {
    override suspend fun emit(value: SmsEvent) {
        if (value is Tick) {
            if (afterCreateUser) navController.navigate("splash_route") { SplashNavLambda.NavigateAction(this) }
            else navController.popBackStack()
        }
    }
}
