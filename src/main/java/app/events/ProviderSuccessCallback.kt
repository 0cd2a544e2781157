/*
 * Resumes a suspended coroutine with a prepared integrity token provider. It sets
 * IntegrityTokenManager.providerReady first, so later token requests skip preparation.
 */
package app.events

import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ProviderSuccessCallback(
    private val continuation: CancellableContinuation<StandardIntegrityTokenProvider>
) : OnSuccessListener<StandardIntegrityTokenProvider> {
    override fun onSuccess(provider: StandardIntegrityTokenProvider) {
        IntegrityTokenManager.providerReady = true
        continuation.resume(provider)
    }
}
