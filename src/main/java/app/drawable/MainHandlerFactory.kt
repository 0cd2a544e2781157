/*
 * Each call returns a new Handler bound to the main thread's Looper.
 */
package app.drawable

import android.os.Handler
import android.os.Looper

private object MainHandlerFactory : () -> Handler {
    override fun invoke() = Handler(Looper.getMainLooper())
}
