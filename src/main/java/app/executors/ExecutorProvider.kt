/*
 * Supplies Firebase components that each wrap one of four qualified executors as a coroutine
 * dispatcher. The container calls create, which hands off to provide. provide uses kind to fetch
 * the Background, Lightweight, Blocking or UiThread executor from the container and wraps it with
 * asCoroutineDispatcher. The four shared companion instances fix kind at 0 through 3, one per
 * qualifier.
 */
package app.executors

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorProvider(@JvmField val kind: Int) : ComponentFactory<Any> {
    fun provide(container: ComponentContainer): CoroutineDispatcher {
        // Kind 0 maps to Background, 1 to Lightweight and 2 to Blocking; any other value, such as
        // 3 or -1, falls through to UiThread.
        val exec = when (kind) {
            0 -> container.get(
                Qualified(
                    Background::class.java,
                    Executor::class.java
                )
            ) as Executor

            1 -> container.get(
                Qualified(
                    Lightweight::class.java,
                    Executor::class.java
                )
            ) as Executor

            2 -> container.get(
                Qualified(
                    Blocking::class.java,
                    Executor::class.java
                )
            ) as Executor

            else -> container.get(
                Qualified(
                    UiThread::class.java,
                    Executor::class.java
                )
            ) as Executor
        }
        return exec.asCoroutineDispatcher()
    }

    /**
     * The return type is Any because the factory is declared ComponentFactory<Any>; the object
     * actually produced is the dispatcher.
     */
    override fun create(container: ComponentContainer): Any = provide(container)

    companion object {
        @JvmField
        val ioProvider = ExecutorProvider(0)

        @JvmField
        val defaultProvider = ExecutorProvider(1)

        @JvmField
        val blockingProvider = ExecutorProvider(2)

        // Kind 3 reaches the else branch, so this instance yields the UiThread executor.
        @JvmField
        val mainProvider = ExecutorProvider(3)
    }
}
