package app.createuser

import h2.a0_2
import n0.h1_2

internal class FieldUpdateLambda(private val viewModel: CreateUserViewModel, private val state: h1_2, private val kind: Int) : (String) -> Unit {
    override fun invoke(p1: String) {
        onValueChanged(p1)
    }

    fun onValueChanged(it: String) {
        when (kind) {
            0 -> {
                state.value = a0_2(it)
                viewModel.nameInput.j(it)
            }

            else -> {
                state.value = a0_2(it)
                viewModel.emailInput.j(it)
            }
        }
    }
}
