package app.createuser

import n4.a0_2
import n4.o_2

internal class StateCollectingCoroutine(private val viewModel: CreateUserViewModel, private val account: a0_2, private val navigator: o_2) {
    suspend fun collectEvents() {
        viewModel.events.collect(CreateUserEffectCollector(account, navigator))
    }
}
