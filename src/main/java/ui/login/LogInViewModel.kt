/*
 * Holds the login form's email and password as state flows, along with a navigation event channel;
 * isValidEmail checks the current email text.
 */
package ui.login

import java.util.regex.Pattern
import app.createuser.NavigationEvent
import core.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class LogInViewModel : BaseViewModel() {

    val emailField = MutableStateFlow("")
    val passwordField = MutableStateFlow("")
    val startNavRoute = MutableStateFlow<NavigationEvent?>(null)
    /**
     * CONFLATED keeps only the latest unread event, so trySend never suspends and a newer event
     * replaces an undelivered one.
     */
    val events = Channel<NavigationEvent>(Channel.CONFLATED)
    val eventFlow = events.receiveAsFlow()

    init {
        println("LogInViewModel init")
    }

    fun isValidEmail(): Boolean {
        val emailPattern = Pattern.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")
        return emailPattern.matcher(emailField.value).matches()
    }
}
