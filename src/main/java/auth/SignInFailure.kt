package auth

/** Reports a Firebase sign-in that gave no user. */
fun onSignInFailed() {
    println("Firebase sign in failed")
}
