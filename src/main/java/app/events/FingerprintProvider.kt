/*
 * Fetches a fingerprint string by passing a FingerprintCallback to fingerPrintJS inside a
 * suspending call, with a ten-second limit; a timeout or an exception yields an empty string.
 */
package app.events

import app.tasks.MemoryRegion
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
    lateinit var fingerPrintJS: MemoryRegion

    @Volatile
    var fingerprintState: CharCursor? = null

    suspend fun fetchFingerprint(): String {
        val timeout: Duration = 10.seconds
        val result = withTimeoutOrNull(timeout) {
            suspendCancellableCoroutine<String> { continuation ->
                try {
                    fingerPrintJS.requestFingerprint(FingerprintCallback(continuation))
                } catch (t: Throwable) {
                    continuation.resume("")
                }
            }
        }
        return result ?: ""
    }

}
