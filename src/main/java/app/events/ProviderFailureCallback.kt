/*
 * Failure listener for token provider preparation. It resumes the waiting coroutine with the
 * exception, which the caller's retry loop then catches.
 */
package app.events

import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class ProviderFailureCallback(
    private val continuation: CancellableContinuation<StandardIntegrityTokenProvider>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
