/*
 * Immutable CharState2 that pairs a ShaderFill with an alpha, is compared and hashed by both
 * fields, and reports Tint.UNSPECIFIED as its duration.
 */
package brush

import graphics.ShaderFill
import graphics.Tint

class BrushStyle(
    override val value: ShaderFill,
    override val alpha: Float
) : CharState2 {

    override val duration: Long
        get() = Tint.UNSPECIFIED

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BrushStyle) {
            return false
        }

        val otherStyle: BrushStyle = other

        if (value != otherStyle.value) {
            return false
        }
        // Float.compare treats two NaN alphas as equal and 0.0f and -0.0f as different, which
        // matches the bit-based alpha.hashCode below.
        if (java.lang.Float.compare(alpha, otherStyle.alpha) != 0) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result: Int = value.hashCode()
        result = 31 * result + alpha.hashCode()

        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
