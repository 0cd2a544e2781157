/*
 * Collects surveyFlow into a KindedEmitter of kind 0 built on the context.
 */
package app.survey

import android.content.Context

suspend fun offerCollectCoroutine(viewModel: OfferwallViewModel, context: Context) {
    viewModel.surveyFlow.collect(KindedEmitter(context, 0))
}
