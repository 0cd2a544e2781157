/*
 * Adapts a horizontal alignment for cross-axis positioning by casting it to its bias form and
 * aligning a zero-size item within the given size, respecting layout direction. Equality compares
 * the wrapped alignment, while hashing uses only its bias.
 */
package layout

import align.BiasHorizontalAlignment
import align.HorizontalAlignment
import app.executors2.ValueChecker
import metrics.LayoutDirection

class HorizontalCrossAxisAlignment(val alignment: HorizontalAlignment) : ValueChecker() {
    /**
     * The cast throws ClassCastException if the alignment is any other HorizontalAlignment type.
     */
    override fun calculateAlignment(
        size: Int,
        layoutDirection: LayoutDirection
    ) = (alignment as BiasHorizontalAlignment).align(0, size, layoutDirection)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? HorizontalCrossAxisAlignment ?: return false
        return alignment == otherModifier.alignment
    }

    override fun hashCode() = (alignment as BiasHorizontalAlignment).bias.hashCode()

    override fun toString() = "HorizontalCrossAxisAlignment(horizontal=$alignment)"
}
