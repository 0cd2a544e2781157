/*
 * Turns a list scroll state into a two-element list a saver can store: the current index first,
 * then the scroll offset.
 */
package app.flow

import androidx.compose.runtime.saveable.SaverScope
import kotlin.jvm.internal.Lambda

class PageIndexLambda(arity: Int) : Lambda<Any>(arity), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1 as SaverScope
        // Any argument that is not a ListScrollState throws ClassCastException.
        val state: ListScrollState = p2 as ListScrollState
        val first: Int = state.scrollPosition.index.intValue
        val second: Int = state.scrollPosition.scrollOffset.intValue
        return listOf(first, second)
    }

    companion object {
        /**
         * One shared instance serves every save, since the lambda holds no state.
         */
        @JvmField
        val instance: PageIndexLambda = PageIndexLambda(2)
    }
}
