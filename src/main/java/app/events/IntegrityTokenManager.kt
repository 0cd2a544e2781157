/*
 * Prepares a Play Integrity token provider and requests tokens from it. Each task-based API call
 * is wrapped in a suspending call on the IO dispatcher, and failures are retried with doubling
 * delays. integrityManager must be assigned before any preparation runs. ensureTokenProvider
 * stores the provider in shared object state, and providerReady lets getIntegrityToken skip
 * preparation once a provider has been prepared successfully.
 */
package app.events

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Obtains tokens from the Google Play Integrity API, retrying with exponential backoff.
 */
object IntegrityTokenManager {
    lateinit var integrityManager: StandardIntegrityManager
    private lateinit var provider: StandardIntegrityTokenProvider
    /**
     * Only ProviderSuccessCallback sets this to true. A failed token request resets it to false.
     */
    var providerReady = false
    /**
     * Passed as the cloud project number of the prepare request.
     */
    var cloudProjectNumber: Long = 0


    /**
     * Returns the first token obtained within five attempts, or an empty string when all of them
     * fail. Failed attempts are caught and never rethrown.
     */
    suspend fun getIntegrityToken(): Any {
        if(!providerReady) {
            ensureTokenProvider()
        }

        val expoBackoff = 2.0
        var currentDelay = 1000L
        val maxAttempts = 5
        var attempt = 0
        var success = false

        // The delays after failures run 1000, 2000, 4000, 8000 and 16000 ms. A delay also follows
        // the fifth failure, so a complete failure waits about 31 seconds before returning.
        while (attempt < maxAttempts && !success) {
            try {
                // If no provider was ever prepared, reading the lateinit provider throws inside
                // the helper. That exception is caught here and counted as a failed attempt.
                if(!providerReady) {
                    ensureTokenProvider()
                }
                val token = getIntegrityTokenHelper()
                println("SocialLoopPlayIntegrityManager getIntegrityToken - Success")
                success = true
                return token
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().setCustomKey("Exception", e.localizedMessage ?: "")
                FirebaseCrashlytics.getInstance().setCustomKey("Attempt $attempt", attempt.toString())
                FirebaseCrashlytics.getInstance().recordException(Exception("SocialLoopPlayIntegrityManager getIntegrityToken - Expo Backoff Attempt $attempt"))
                println("SocialLoopPlayIntegrityManager getIntegrityToken - Expo Backoff Attempt $attempt")
                providerReady = false
                delay(currentDelay)
                attempt++
                currentDelay = (currentDelay * expoBackoff).toLong()
            }
        }

        // Reached only after every attempt fails, because a success returns from inside the loop.
        if(!success) {
            FirebaseCrashlytics.getInstance().setCustomKey("Attempt $attempt", attempt.toString())
            FirebaseCrashlytics.getInstance().recordException(Exception("SocialLoopPlayIntegrityManager getIntegrityToken Failed"))
            println("SocialLoopPlayIntegrityManager getIntegrityToken Failed")
        }

        return ""
    }

    private suspend fun getIntegrityTokenHelper(): Any {
        println("Calling getIntegrityTokenHelper")

        return withContext(Dispatchers.IO) {
            // The coroutine stays suspended until one of the two listeners holding continuation
            // resumes it, or until it is cancelled.
            suspendCancellableCoroutine<String> { continuation ->
                val tokenRequest = StandardIntegrityTokenRequest
                    .builder()
                    .build()

                provider
                    .request(tokenRequest)
                    .addOnSuccessListener(IntegrityTokenCallback(continuation))
                    .addOnFailureListener(ProviderFailureCallback(continuation))
            }
        }
    }


    /**
     * Builds a prepare request and suspends until the prepare task completes. On success provider
     * is replaced. On failure the exception propagates, and provider keeps its previous value or
     * stays unset.
     */
    suspend fun prepareTokenProvider() {
        val prepareIntegrityTokenRequest = PrepareIntegrityTokenRequest
            .builder()
            .setCloudProjectNumber(cloudProjectNumber)
            .build()

        provider = withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                val prepareTask = integrityManager.prepareIntegrityToken(prepareIntegrityTokenRequest)

                prepareTask
                    .addOnSuccessListener(ProviderSuccessCallback(continuation))
                    .addOnFailureListener(ProviderFailureCallback(continuation))
            }
        }
    }

    /**
     * Calls prepareTokenProvider up to five times, using the same doubling delays as
     * getIntegrityToken. Running out of attempts throws nothing, so provider stays as it was and
     * providerReady stays false unless an earlier preparation succeeded.
     */
    suspend fun ensureTokenProvider() {
        val expoBackoff = 2.0
        var currentDelay = 1000L
        val maxAttempts = 5
        var attempt = 0
        var success = false

        while (attempt < maxAttempts && !success) {
            try {
                prepareTokenProvider()
                println("SocialLoopPlayIntegrityManager prepareTokenProvider - Success")
                success = true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().setCustomKey("Exception", e.localizedMessage ?: "")
                FirebaseCrashlytics.getInstance().setCustomKey("Attempt $attempt", attempt.toString())
                FirebaseCrashlytics.getInstance().recordException(Exception("SocialLoopPlayIntegrityManager prepareTokenProvider - Expo Backoff Attempt $attempt"))
                println("SocialLoopPlayIntegrityManager prepareTokenProvider - Expo Backoff Attempt $attempt")
                delay(currentDelay)
                currentDelay = (currentDelay * expoBackoff).toLong()
                attempt++
            }
        }

        if(!success) {
            FirebaseCrashlytics.getInstance().setCustomKey("Attempt $attempt", attempt.toString())
            FirebaseCrashlytics.getInstance().recordException(Exception("SocialLoopPlayIntegrityManager prepareTokenProvider Failed"))
            println("SocialLoopPlayIntegrityManager prepareTokenProvider Failed")
        }
    }
}
