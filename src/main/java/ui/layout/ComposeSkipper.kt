package ui.layout

import kotlin.jvm.internal.Lambda
import runtime.ComposeContext
import runtime.ComposeContextImpl

// Empty composable content: it only skips its group when nothing has changed.
class ComposeSkipper(arity: Int) : Lambda<Unit>(arity), Function2<ComposeContext, Int, Unit> {
    companion object {
        val instance = ComposeSkipper(2)
    }

    override fun invoke(p1: ComposeContext, p2: Int) {
        if ((p2 and 0xb) == 2) {
            val composer = p1 as ComposeContextImpl
            if (composer.isSkipping()) {
                composer.skipGroup()
            }
        }
    }
}
