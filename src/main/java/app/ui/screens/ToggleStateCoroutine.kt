package app.ui.screens

import kotlinx.coroutines.delay
import n0.h1_2

suspend fun toggleStateCoroutine(state: h1_2<Boolean>) {
    while (true) {
        state.value = !state.value
        delay(1000L)
    }
}
