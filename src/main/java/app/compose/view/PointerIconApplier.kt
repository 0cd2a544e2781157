/*
 * Maps an icon value to a platform pointer icon: a p1.a_2 supplies its system icon type through b,
 * and any other value falls back to TYPE_DEFAULT.
 */
package app.compose.view

import android.view.PointerIcon
import android.view.View

object PointerIconApplier {
    fun setPointerIcon(view: View, pointerIcon: p1.q_2) {
        val newPointerIcon = if (pointerIcon is p1.a_2) {
            PointerIcon.getSystemIcon(view.context, pointerIcon.b)
        } else {
            PointerIcon.getSystemIcon(view.context, PointerIcon.TYPE_DEFAULT)
        }
        // Assigning only on a change skips redundant updates when the same icon is requested
        // repeatedly.
        if (view.pointerIcon != newPointerIcon) {
            view.pointerIcon = newPointerIcon
        }
    }
}
