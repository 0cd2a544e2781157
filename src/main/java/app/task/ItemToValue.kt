package app.task

import t7.w_2

/**
 * Maps an item to the value returned by its `a()` call.
 */
class ItemToValue : kotlin.jvm.functions.Function1<w_2, Any?> {
    override fun invoke(value: w_2): Any? = value.a()

    companion object {
        @JvmField
        val INSTANCE = ItemToValue()
    }
}
