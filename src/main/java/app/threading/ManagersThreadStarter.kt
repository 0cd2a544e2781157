/*
 * Each call builds an s8_2 named managersThread, calls start and then a, and returns it.
 */
package app.threading

import com.ironsource.s8_2

object ManagersThreadStarter : () -> s8_2 {
    override fun invoke(): s8_2 {
        val thread = s8_2("managersThread")

        thread.start()
        thread.a()

        return thread
    }
}
