/*
 * Suspending entry point that only runs IntegrityTokenManager.ensureTokenProvider, retries
 * included.
 */
package app.events

suspend fun runTokenProviderCoroutine() {
    IntegrityTokenManager.ensureTokenProvider()
}
