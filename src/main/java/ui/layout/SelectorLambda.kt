package ui.layout

import graphics.GraphicsScope
import kotlin.jvm.internal.Lambda

class SelectorLambda(val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    companion object {
        val first = SelectorLambda(0)
        val second = SelectorLambda(1)
    }

    // Both variants accept their argument and do nothing with it.
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as GraphicsScope
            }
            else -> {
                p1 as Placement
            }
        }
    }
}
