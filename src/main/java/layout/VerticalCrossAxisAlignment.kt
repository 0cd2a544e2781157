/*
 * Adapts a vertical alignment for cross-axis positioning by casting it to its bias form and
 * aligning a zero-size item within the given size. Equality compares the wrapped alignment, while
 * hashing uses only its bias.
 */
package layout

import align.BiasVerticalAlignment
import align.VerticalAlignment
import app.executors2.ValueChecker
import metrics.LayoutDirection

class VerticalCrossAxisAlignment(val alignment: VerticalAlignment) : ValueChecker() {
    /**
     * The layout direction is ignored because vertical alignment does not depend on it.
     */
    override fun calculateAlignment(
        size: Int,
        layoutDirection: LayoutDirection
    ) = (alignment as BiasVerticalAlignment).align(0, size)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? VerticalCrossAxisAlignment ?: return false
        return alignment == otherModifier.alignment
    }

    override fun hashCode() = (alignment as BiasVerticalAlignment).bias.hashCode()

    override fun toString() = "VerticalCrossAxisAlignment(vertical=$alignment)"
}
