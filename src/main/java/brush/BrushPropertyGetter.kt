/*
 * Zero-argument function yielding style.alpha when kind is 0, and the style itself for any other
 * kind.
 */
package brush

import kotlin.jvm.internal.Lambda

class BrushPropertyGetter(
    val style: CharState2,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> style.alpha
            else -> style
        }
    }
}
