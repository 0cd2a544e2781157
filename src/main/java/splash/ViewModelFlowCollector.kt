package splash

import navigation.ScreenNavigator

import observers.ScreenCollector

internal suspend fun viewModelFlowCollector(
    viewModel: SplashViewModel,
    observer: ScreenNavigator
) {
    viewModel.navigationEvents.collect(
        ScreenCollector(
            observer,
            5
        )
    )
}
