/*
 * The pool that runs the device-signal reads which the caller waits on with a timeout: the app's
 * shared background pool.
 */
package app.provider

import app.text.BackgroundExecutors
import java.util.concurrent.ExecutorService

object ExecutorHolder {
    val executor: ExecutorService = BackgroundExecutors.EXECUTOR
}
