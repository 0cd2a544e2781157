package ui.login

import app.createuser.CreateUserEffectCollector
import app.navigation.a0_2
import app.navigation.o_2

suspend fun LogInViewModel.observeSessionFlow(referralSink: o_2, navigationController: a0_2) {
    eventFlow.collect(
        CreateUserEffectCollector(
            referralSink,
            navigationController
        )
    )
}
