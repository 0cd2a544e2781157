/*
 * Turns a measured size's packed value into a density-scaled integer and stores it in the
 * MutableState that a Ref holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

class ValueUpdateLambda(
    private val valueHolder: Ref.ObjectRef<*>,
    private val metric: Density,
    private val kind: Int,
) : Function1<IntSize, Unit> {

    @Suppress("UNCHECKED_CAST")
    fun updateValue(lower: Long) {
        (valueHolder.element as MutableState<Int>).value = ((lower.toInt() and 0xFFFFFFFF.toInt()) / metric.density).toInt()
    }

    override fun invoke(event: IntSize) {
        updateValue(event.packedValue)
    }

}
