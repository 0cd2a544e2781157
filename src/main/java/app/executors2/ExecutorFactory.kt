/*
 * Turns an Executor registered in a Firebase component container into a kotlinx.coroutines
 * CoroutineDispatcher, so the container can hand out dispatchers as components. Each instance
 * holds an integer type fixed at construction. create passes the container to createExecutor,
 * which uses type to pick a qualifier: 0 is Blocking, 1 is Lightweight, 2 is Background, and any
 * other value is UiThread. The companion holds four shared instances, with types 0 to 3.
 */
package app.executors2

import java.util.concurrent.Executor

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

public class ExecutorFactory(@JvmField public val type: Int) : ComponentFactory<Any> {
    public override fun create(componentContainer: ComponentContainer): Any =
        when (type) {
            0 -> createExecutor(componentContainer)
            1 -> createExecutor(componentContainer)
            2 -> createExecutor(componentContainer)
            else -> createExecutor(componentContainer)
        }

    /** Looks up the executor registered under the qualifier for [type] and wraps it. */
    public fun createExecutor(componentContainer: ComponentContainer): CoroutineDispatcher =
        when (type) {
            // Each arm wraps the looked-up executor in a new dispatcher on every call. The cast
            // throws ClassCastException if the component under that qualifier is not an Executor.
            0 -> {
                (componentContainer.get(Qualified(Blocking::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            }

            1 -> {
                (componentContainer.get(Qualified(Lightweight::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            }

            2 -> {
                (componentContainer.get(Qualified(Background::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            }

            else -> (componentContainer.get(Qualified(UiThread::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
        }

    public companion object {
        @JvmField
        public val BLOCKING_EXECUTOR: ExecutorFactory = ExecutorFactory(0)

        @JvmField
        public val LIGHTWEIGHT_EXECUTOR: ExecutorFactory =
            ExecutorFactory(1)

        @JvmField
        public val BACKGROUND_EXECUTOR: ExecutorFactory =
            ExecutorFactory(2)

        /**
         * Type 3 falls to the else arm, so this instance resolves the UiThread executor.
         */
        @JvmField
        public val LITE_EXECUTOR: ExecutorFactory =
            ExecutorFactory(3)
    }
}
