/*
 * Fetches the current Firebase user's ID token, optionally forcing a refresh, and wraps that call
 * in a coroutine-body class.
 */
package app.survey4

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

suspend fun fetchIdToken(forceRefresh: Boolean): String? {
    val currentUser = FirebaseAuth.getInstance().currentUser
    // No token is fetched when nobody is signed in or the user is anonymous; both cases return
    // null, as does any exception.
    if (currentUser == null || currentUser.isAnonymous) return null
    return try {
        val result = currentUser.getIdToken(forceRefresh).await()
        result.token
    } catch (_: Exception) {
        null
    }
}

/** Runs [fetchIdToken] as a coroutine body. */
class FetchIdToken(private val forceRefresh: Boolean) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = fetchIdToken(forceRefresh)
}
