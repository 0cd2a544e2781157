/*
 * Two shared one-argument lambdas, first and second, that only check their argument's type: kind 0
 * expects a DrawScope, and any other kind expects a Placeable.PlacementScope.
 */
package ui.layout

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

class SelectorLambda(val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    companion object {
        val first = SelectorLambda(0)
        val second = SelectorLambda(1)
    }

    // Both variants accept their argument and do nothing with it.
    override fun invoke(p1: Any?) {
        // The casts are the only effect; an argument of the other type, or null, throws.
        when (kind) {
            0 -> {
                p1 as DrawScope
            }
            else -> {
                p1 as Placeable.PlacementScope
            }
        }
    }
}
