package app.createuser

import n0.h1_2

internal class ToggleLambda(private val state: h1_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        update()
    }

    fun update() {
        when (kind) {
            0 -> {
                state.value = !(state.value as Boolean)
            }

            1 -> {
                state.value = null
            }

            2 -> {
                state.value = true
            }

            else -> {
                state.value = false
            }
        }
    }
}
