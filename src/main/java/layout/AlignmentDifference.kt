/*
 * Computes insets by subtracting the second set's insets from the first, side by side, with no
 * side going below zero. Equality and hashing depend on both operands in order, so a - b differs
 * from b - a.
 */
package layout

import metrics.Density
import metrics.LayoutDirection

class AlignmentDifference(val first: EdgeInsets, val second: EdgeInsets) : EdgeInsets {
    override fun left(place: Density, scale: LayoutDirection): Int {
        val diff = first.left(place, scale) - second.left(place, scale)
        // Clamping keeps the result non-negative. For example, a first left of 10 and a second
        // left of 16 give -6, which becomes 0.
        return if (diff < 0) 0 else diff
    }

    override fun right(place: Density, scale: LayoutDirection): Int {
        val diff = first.right(place, scale) - second.right(place, scale)
        return if (diff < 0) 0 else diff
    }

    override fun top(place: Density): Int {
        val diff = first.top(place) - second.top(place)
        return if (diff < 0) 0 else diff
    }

    override fun bottom(place: Density): Int {
        val diff = first.bottom(place) - second.bottom(place)
        return if (diff < 0) 0 else diff
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlignmentDifference) return false
        return other.first == first && other.second == second
    }

    override fun hashCode(): Int = (first.hashCode() * 31 + second.hashCode())
    override fun toString(): String = "($first - $second)"
}
