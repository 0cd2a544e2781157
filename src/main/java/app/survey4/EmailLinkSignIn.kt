/*
 * Signs in to Firebase with an email address and sign-in link, and wraps that call in a class that
 * runs as a coroutine body taking a CoroutineScope.
 */
package app.survey4

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

suspend fun signInWithEmailLink(email: String, emailLink: String): Boolean {
    return try {
        val result = FirebaseAuth.getInstance().signInWithEmailLink(email, emailLink).await()
        // Success means a non-null user; any exception is logged and reported as false.
        result.user != null
    } catch (e: Exception) {
        System.out.println("signInWithEmailLink signInWithEmailLink catch " + e.localizedMessage)
        false
    }
}

/** Runs [signInWithEmailLink] as a coroutine body. */
class EmailLinkSignIn(private val email: String, private val emailLink: String) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = signInWithEmailLink(email, emailLink)
}
