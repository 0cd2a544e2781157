/*
 * Suspends while collecting viewModel.contextEvents into a KindedEmitter built from the context
 * with kind 1.
 */
package splash

import android.content.Context

import app.survey.KindedEmitter

internal suspend fun contextFlowCollector(
    viewModel: SplashViewModel,
    context: Context
) {
    viewModel.contextEvents.collect(
        KindedEmitter(
            context,
            1
        )
    )
}
