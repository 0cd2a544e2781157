/*
 * Modifier holder whose equality and hash depend only on key; measuredSize starts with both
 * components at Int.MIN_VALUE and is never compared.
 */
package ui.layout

import core.Sizes
import platform.InspectorInfoHolder

class LayoutKeyHolder(
    val key: Function1<*, *>
) : InspectorInfoHolder(), RemeasuredModifier {
    var measuredSize: Long = Sizes.pack(Int.MIN_VALUE, Int.MIN_VALUE)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutKeyHolder) return false
        val k = other.key;
        return key == k
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

}
