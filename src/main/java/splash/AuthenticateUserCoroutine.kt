package splash

import app.AppServices

import auth.AuthenticatedUser

import core.PreferenceKey

import crash.CrashReporter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import profile.ProfileLoader

import app.survey4.FetchIdToken
import remote.Profile
import remote.SignInWithToken
import app.survey4.User

import session.SessionManager

import unnamed.FunctionsApi

internal suspend fun CoroutineScope.authenticateUserCoroutine(viewModel: SplashViewModel) {
    val idToken: String? =
        withContext(
            Dispatchers.IO,
            FetchIdToken(forceRefresh = true))
    println("SplashViewModel ${hashCode()} authenticateUser idToken ${if (idToken == null) "null" else "<redacted>"}")
    if (idToken == null) {
        println("SplashViewModel ${hashCode()} authenticateUser error, logging in anonymously")
        SessionManager.signInAnonymously()
        viewModel.status.post(SignedInAnonymously)
        return
    }

    val authUser: AuthenticatedUser = FunctionsApi.authenticateUser(idToken) ?: run {
        println("SplashViewModel ${hashCode()} authenticateUser error, logging in anonymously")
        SessionManager.signInAnonymously()
        viewModel.status.post(SignedInAnonymously)
        return
    }
    val token: String = authUser.token ?: run {
        println("SplashViewModel ${hashCode()} authenticateUser error, logging in anonymously")
        SessionManager.signInAnonymously()
        viewModel.status.post(SignedInAnonymously)
        return
    }
    val userId: String? = withContext(Dispatchers.IO, SignInWithToken(token))
    val authUserData: User? = authUser.user
    if (authUserData != null) {
        // The new user keeps the current user's id and admin flag
        val savedInstanceUserId: String = User.current.userId
        val savedInstanceIsAdmin: Boolean = User.current.isAdmin

        User.current = authUserData
        authUserData.userId = savedInstanceUserId
        User.current.isAdmin = savedInstanceIsAdmin
    }
    if (userId == null) {
        println("SplashViewModel ${hashCode()} authenticateUser error, logging in anonymously")
        SessionManager.signInAnonymously()
        viewModel.status.post(SignedInAnonymously)
        return
    }

    launch { startupCoroutine() }

    User.current.userId = userId

    AppServices.preferences().put(PreferenceKey.USER_ID, userId)

    AppServices.analytics().setUserId(userId)

    CrashReporter.getInstance().setUserId(userId)

    val profileSyncEvent: Profile = ProfileLoader.load()
    viewModel.profile.update(profileSyncEvent)

    viewModel.status.post(SignedIn)
}
