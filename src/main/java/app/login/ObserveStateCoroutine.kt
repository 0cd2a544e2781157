package app.login

suspend fun ObserveStateCoroutine(
    viewModel: DecodeState2,
    state: Boolean,
    navController: n4.o_2
) {
    viewModel.navigationEvents.collect(DecodeState(state, navController))
}
