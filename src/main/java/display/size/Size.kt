/*
 * Immutable pair of width and height Extents that is equal only when both axes are equal; DEFAULT
 * uses ScreenDimension.DEFAULT on both axes.
 */
package display.size

import v6.Extent

class Size(val width: Extent, val height: Extent) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false

        val that: Size = other

        if (width != that.width) return false

        return height == that.height
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combine: hashes 5 and 7 give 31 * 5 + 7 = 162, while swapped they
        // give 222, so swapping width and height changes the hash here.
        var result: Int = width.hashCode()
        result = 31 * result + height.hashCode()

        return result
    }

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }

    companion object {
        @JvmField
        val DEFAULT: Size = Size(ScreenDimension.DEFAULT, ScreenDimension.DEFAULT)
    }
}
