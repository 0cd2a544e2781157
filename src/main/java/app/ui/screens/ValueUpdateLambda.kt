package app.ui.screens

import kotlin.jvm.internal.Ref
import n0.h1_2
import o2.b_2
import o2.k_2

class ValueUpdateLambda(
    private val valueHolder: Ref.ObjectRef<*>,
    private val metric: b_2,
    private val kind: Int,
) : Function1<k_2, Unit> {

    @Suppress("UNCHECKED_CAST")
    fun updateValue(lower: Long) {
        (valueHolder.element as h1_2<Int>).value = ((lower.toInt() and 0xFFFFFFFF.toInt()) / metric.b()).toInt()
    }

    override fun invoke(event: k_2) {
        updateValue(event.a)
    }

}
