package app.executors2

import java.util.concurrent.Executor

import jb.Background
import jb.Blocking
import jb.Lightweight
import jb.Lite
import l.ComponentContainer
import nb.ComponentFactory
import nb.DecodeState2

import sh.Providers
import sh.Provider

public class ExecutorFactory(@JvmField public val type: Int) : ComponentFactory {
    public override fun create(componentContainer: l.ComponentContainer): Any =
        when (type) {
            0 -> createExecutor(componentContainer)
            1 -> createExecutor(componentContainer)
            2 -> createExecutor(componentContainer)
            else -> createExecutor(componentContainer)
        }

    /** Looks up the executor registered under the qualifier for [type] and wraps it. */
    public fun createExecutor(componentContainer: l.ComponentContainer): sh.Provider =
        when (type) {
            0 -> {
                Providers.constant(componentContainer.get(DecodeState2(Blocking::class.java, Executor::class.java)) as Executor)
            }

            1 -> {
                Providers.constant(componentContainer.get(DecodeState2(Lightweight::class.java, Executor::class.java)) as Executor)
            }

            2 -> {
                Providers.constant(componentContainer.get(DecodeState2(Background::class.java, Executor::class.java)) as Executor)
            }

            else -> Providers.constant(componentContainer.get(DecodeState2(Lite::class.java, Executor::class.java)) as Executor)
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

        @JvmField
        public val LITE_EXECUTOR: ExecutorFactory =
            ExecutorFactory(3)
    }
}
