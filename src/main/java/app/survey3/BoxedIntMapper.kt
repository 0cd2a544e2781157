/*
 * Casts its argument to Number and returns its Int value for indexes 0 and 1; BOXED_INT_THIRD,
 * with index 2, always returns null.
 */
package app.survey3

class BoxedIntMapper(
    val index: Int
) : Function1<Any?, Int?> {

    override fun invoke(it: Any?): Int? {
        return when(index) {
            0, 1 -> (it as Number).toInt()
            else -> null
        }
    }
    companion object {
        val BOXED_INT = BoxedIntMapper(0)
        val BOXED_INT_ALT = BoxedIntMapper(1)
        val BOXED_INT_THIRD = BoxedIntMapper(2)
    }
}
