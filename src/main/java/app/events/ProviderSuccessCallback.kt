/*
 * Resumes a suspended coroutine with a prepared integrity token provider. It sets
 * IntegrityTokenManager.providerReady first, so later token requests skip preparation.
 */
package app.events

import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ProviderSuccessCallback(
    private val continuation: CancellableContinuation<StandardIntegrityTokenProvider>
) : (StandardIntegrityTokenProvider) -> Unit {
    override fun invoke(provider: StandardIntegrityTokenProvider) {
        IntegrityTokenManager.providerReady = true
        continuation.resume(provider)
    }
}
