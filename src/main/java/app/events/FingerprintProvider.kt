/*
 * Fetches a fingerprint string by passing a FingerprintCallback to fingerPrintJS inside a
 * suspending call, with a ten-second limit; a timeout or an exception yields an empty string.
 */
package app.events

import fingerprint.service.FingerprintClient
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal object FingerprintProvider {

    /**
     * Must be assigned before fetchFingerprint runs; reading it earlier throws inside the try, so
     * the result is then an empty string.
     */
    lateinit var fingerPrintJS: FingerprintClient

    @Volatile
    var fingerprintState: String? = null

    suspend fun fetchFingerprint(): String {
        val timeout: Duration = 10.seconds
        val result = withTimeoutOrNull(timeout) {
            suspendCancellableCoroutine<Any?> { continuation ->
                try {
                    fingerPrintJS.getVisitorId(FingerprintCallback(continuation, 0), FingerprintCallback(continuation, 1))
                } catch (t: Throwable) {
                    continuation.resume("")
                }
            }
        }
        return result as? String ?: ""
    }

}
