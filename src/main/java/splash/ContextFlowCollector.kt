package splash

import android.content.Context

import handlers.ContextCollector

internal suspend fun contextFlowCollector(
    viewModel: SplashViewModel,
    context: Context
) {
    viewModel.contextEvents.collect(
        ContextCollector(
            context,
            1
        )
    )
}
