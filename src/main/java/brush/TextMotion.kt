/*
 * Value type that pairs an integer code with an animated flag; STATIC is code 2 and not animated,
 * and ANIMATED is code 1 and animated.
 */
package brush

class TextMotion(val code: Int, val animated: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextMotion) return false

        val that: TextMotion = other

        if (code != that.code) return false
        return animated == that.animated
    }

    override fun hashCode(): Int {
        var result: Int = Integer.hashCode(code)
        result = 31 * result + java.lang.Boolean.hashCode(animated)

        return result
    }

    override fun toString(): String {
        // Matching goes through equals, so a new TextMotion(1, true) prints TextMotion.Animated,
        // while a mixed pair such as (2, true) prints Invalid.
        return when (this) {
            STATIC -> "TextMotion.Static"
            ANIMATED -> "TextMotion.Animated"
            else -> "Invalid"
        }
    }

    companion object {
        @JvmField
        val STATIC = TextMotion(2, animated = false)

        @JvmField
        val ANIMATED = TextMotion(1, animated = true)
    }
}
