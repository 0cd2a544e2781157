/*
 * Resumes a suspended coroutine with one of two outcomes, and the kind given at construction
 * chooses which path runs.
 */
package app.events

import fingerprint.service.FingerprintClient.VisitorResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FingerprintCallback(
    private val continuation: CancellableContinuation<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val result = p0 as VisitorResult
                val id = result.visitorId
                println("fingerprint! $id")

                continuation.resume(id)
            }
            else -> {
                val e = p0 as Throwable
                continuation.resume(Unit)
            }
        }
    }
}
