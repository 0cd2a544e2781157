package profile

import FunctionsApi
import analytics.LoginMethod
import auth.ReflectionCache
import authuser.AuthUserImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.login.ViewUtilsImpl
import models.UnauthenticateRequest
import session.SignOutBlock
import app.survey4.User
import signout.SignOutDelay

class SignOutAction(private val viewModel: ErrorLogger) {
    suspend fun signOut() {
        val userId = User.defaultInstance.userId
        println("About to sign out $userId")
        withContext(Dispatchers.IO, SignOutBlock(2, null))
        println("Signed out")
        SignOutDelay.execute()
        val user = ReflectionCache.getInstance().currentUser
        val uid = if (user != null) (user as AuthUserImpl).details.uid else null
        val latestUser = ReflectionCache.getInstance().currentUser
        println("About to sign in anonymously $uid ${latestUser?.isAnonymous()}")
        User.defaultInstance = User()
        val analytics = ViewUtilsImpl.getSharedInstance()
        analytics.mixpanel.reset()
        analytics.login(analytics.identity)
        val helper = ViewUtilsImpl.getSharedHelper()
        val preferenceKey = LoginMethod.MAGIC_LINK_EMAIL
        helper.preferences.edit().remove("USER_ID").apply()
        val result = FunctionsApi.unauthenticateUser(UnauthenticateRequest(userId))
        viewModel.authResult.value = result
        viewModel.navigationEventSink.tryEmit(SignedOutEvent)
    }
}
