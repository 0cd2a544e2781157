package app.survey4

import auth.onSignInFailed
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.Continuation

/**
 * Sign in to Firebase with a custom token.
 *
 * @param customToken custom authentication token
 * @return Firebase user ID, or null on failure
 */
suspend fun signInWithCustomToken(customToken: String): String? {
    try {
        val result = FirebaseAuth.getInstance().signInWithCustomToken(customToken).await()
        val user = result.user
        if (user == null) {
            onSignInFailed()
            return null
        }
        return user.uid
    } catch (e: Exception) {
        System.out.println("authenticateUser signInWithCustomToken error: " + e)
    }
    onSignInFailed()
    return null
}

/** Runs [signInWithCustomToken] as a coroutine body; [completion] is unused. */
class CustomTokenSignIn(private val customToken: String, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = signInWithCustomToken(customToken)
}
