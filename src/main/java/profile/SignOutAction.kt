/*
 * Signs the user out and resets local identity. It runs SignOutCoroutine on the IO dispatcher,
 * waits 500 ms, replaces the default User, resets and re-identifies analytics, and removes the
 * stored USER_ID. It then reports the old id to the backend, stores the result in authResult and
 * emits SignedOutEvent.
 */
package profile

import api.models.UnauthenticateUserPayload
import app.survey4.SignOutCoroutine
import app.survey4.User
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.login.ViewUtilsImpl
import unnamed.FunctionsApi

class SignOutAction(private val viewModel: ProfileViewModel) {
    suspend fun signOut() {
        // This is read before User.defaultInstance is replaced, so the backend call still names
        // the signed-out user.
        val userId = User.defaultInstance.userId
        println("About to sign out $userId")
        withContext(Dispatchers.IO, SignOutCoroutine(2, null) as suspend CoroutineScope.() -> Any?)
        println("Signed out")
        delay(500)
        val user = FirebaseAuth.getInstance().currentUser
        val uid = user?.uid
        val latestUser = FirebaseAuth.getInstance().currentUser
        println("About to sign in anonymously $uid ${latestUser?.isAnonymous()}")
        User.defaultInstance = User()
        val analytics = ViewUtilsImpl.getSharedInstance()
        // The client is reset before identify, so analytics continues under the client's new
        // distinct id.
        analytics.client.reset()
        analytics.identify(analytics.client.distinctId)
        val helper = ViewUtilsImpl.getSharedHelper()
        helper.preferences.edit().remove("USER_ID").apply()
        val result = FunctionsApi.unauthenticateUser(UnauthenticateUserPayload(userId))
        viewModel.authResult.value = result
        viewModel.navigationEventSink.tryEmit(SignedOutEvent)
    }
}
