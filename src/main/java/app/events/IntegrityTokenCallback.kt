/*
 * Adapts a standard Play Integrity token response into a plain function that resumes the waiting
 * coroutine with the token's string.
 */
package app.events

import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class IntegrityTokenCallback(
    private val continuation: CancellableContinuation<String>
) : OnSuccessListener<StandardIntegrityManager.StandardIntegrityToken> {
    override fun onSuccess(response: StandardIntegrityManager.StandardIntegrityToken) {
        continuation.resume(response.token())
    }
}
