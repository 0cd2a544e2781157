/*
 * Signs the user in during splash. It fetches an ID token with forced refresh, exchanges it
 * through FunctionsApi for a custom token, and signs in with that token. It then records the user
 * id in the shared User, preferences, analytics and Crashlytics, loads the profile and posts
 * SignedIn. Each of the four failure points (no ID token, no response, no custom token, no user
 * id) falls back to anonymous sign-in, posts SignedInAnonymously and returns.
 */
package splash

import api.models.AuthenticateUserResponse
import api.models.GetProfileResponse

import app.login.ViewUtilsImpl

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.survey4.CustomTokenSignIn
import app.survey4.FetchIdToken
import app.survey4.anonymousSignIn
import app.survey4.User

import unnamed.FunctionsApi

internal suspend fun CoroutineScope.authenticateUserCoroutine(viewModel: SplashViewModel) {
    val idToken: String? =
        withContext(
            Dispatchers.IO,
            FetchIdToken(forceRefresh = true))
    // hashCode() here belongs to the receiving CoroutineScope, not to the view model.
    println("SplashViewModel ${hashCode()} authenticateUser idToken ${if (idToken == null) "null" else "<redacted>"}")
    if (idToken == null) {
        println("SplashViewModel ${hashCode()} authenticateUser error, logging in anonymously")
        anonymousSignIn()
        viewModel.status.post(SignedInAnonymously)
        return
    }

    val authUser: AuthenticateUserResponse = FunctionsApi.authenticateUser(idToken) ?: run {
        println("SplashViewModel ${hashCode()} authenticateUser error, logging in anonymously")
        anonymousSignIn()
        viewModel.status.post(SignedInAnonymously)
        return
    }
    val token: String = authUser.token ?: run {
        println("SplashViewModel ${hashCode()} authenticateUser error, logging in anonymously")
        anonymousSignIn()
        viewModel.status.post(SignedInAnonymously)
        return
    }
    val userId: String? = withContext(Dispatchers.IO, CustomTokenSignIn(token, null))
    // The response's user replaces User.defaultInstance before userId is checked, so it stays in
    // place even when the anonymous fallback below runs.
    val authUserData: User? = authUser.user
    if (authUserData != null) {
        // The new user keeps the current user's id and admin flag
        val savedInstanceUserId: String = User.defaultInstance.userId
        val savedInstanceIsAdmin: Boolean = User.defaultInstance.isAdmin

        User.defaultInstance = authUserData
        authUserData.userId = savedInstanceUserId
        User.defaultInstance.isAdmin = savedInstanceIsAdmin
    }
    if (userId == null) {
        println("SplashViewModel ${hashCode()} authenticateUser error, logging in anonymously")
        anonymousSignIn()
        viewModel.status.post(SignedInAnonymously)
        return
    }

    // Runs the session update at the same time in the receiving scope; the steps below do not wait
    // for it.
    launch { startupCoroutine() }

    User.defaultInstance.userId = userId

    ViewUtilsImpl.getSharedHelper().preferences.edit().putString("USER_ID", userId).apply()

    ViewUtilsImpl.getSharedInstance().identify(userId)

    FirebaseCrashlytics.getInstance().setUserId(userId)

    // The profile is updated before SignedIn is posted, so status observers are notified only
    // after profile.update has been called.
    val profileSyncEvent: GetProfileResponse? = FunctionsApi.getProfile()
    viewModel.profile.update(profileSyncEvent)

    viewModel.status.post(SignedIn)
}
