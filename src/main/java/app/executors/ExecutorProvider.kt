package app.executors

import java.util.concurrent.Executor
import jb.a_2
import jb.b_2
import jb.c_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import l.a4_2
import nb.d_2
import nb.s_2

class ExecutorProvider(@JvmField val kind: Int) : d_2 {
    fun provide(container: a4_2): CoroutineDispatcher {
        val exec = when (kind) {
            0 -> container.h(
                s_2(
                    a_2::class.java,
                    Executor::class.java
                )
            ) as Executor

            1 -> container.h(
                s_2(
                    c_2::class.java,
                    Executor::class.java
                )
            ) as Executor

            2 -> container.h(
                s_2(
                    b_2::class.java,
                    Executor::class.java
                )
            ) as Executor

            else -> container.h(
                s_2(
                    jb.d_2::class.java,
                    Executor::class.java
                )
            ) as Executor
        }
        return exec.asCoroutineDispatcher()
    }

    override fun d(container: a4_2): Any = provide(container)

    companion object {
        @JvmField
        val ioProvider = ExecutorProvider(0)

        @JvmField
        val defaultProvider = ExecutorProvider(1)

        @JvmField
        val blockingProvider = ExecutorProvider(2)

        @JvmField
        val mainProvider = ExecutorProvider(3)
    }
}
