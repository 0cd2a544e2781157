/*
 * Sends coroutine work to a shared scheduler, tagging each task with one blocking context. Yielded
 * tasks pass true as the last dispatch argument and plain dispatches pass false.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

object HandlerDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        DispatcherHolder.dispatcher.scheduler.dispatch(block, SchedulerConfig.blockingContext, false)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DispatcherHolder.dispatcher.scheduler.dispatch(block, SchedulerConfig.blockingContext, true)
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        // Zero or a negative parallelism throws IllegalArgumentException before any limited view
        // is built.
        require(parallelism > 0)
        // A limit at or above the pool size changes nothing
        return if (parallelism >= SchedulerConfig.maxPoolSize) this else super.limitedParallelism(parallelism)
    }
}
