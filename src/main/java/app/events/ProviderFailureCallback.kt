/*
 * Failure listener for token provider preparation and token requests. It resumes the waiting coroutine with the
 * exception, which the caller's retry loop then catches.
 */
package app.events

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class ProviderFailureCallback<T>(
    private val continuation: CancellableContinuation<T>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
