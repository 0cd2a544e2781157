/*
 * Signs in to Firebase anonymously; returns true once the task completes, false on any exception.
 */
package app.survey4

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

suspend fun anonymousSignIn(): Boolean {
    return try {
        FirebaseAuth.getInstance().signInAnonymously().await()
        true
    } catch (_: Exception) { false }
}
