/*
 * The pool that runs the device-signal reads which the caller waits on with a timeout.
 */
package app.provider

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ExecutorHolder {
    val executor: ExecutorService = Executors.newCachedThreadPool()
}
