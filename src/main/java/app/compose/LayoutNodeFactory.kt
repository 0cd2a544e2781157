/*
 * Supplies a layout node on demand: each invoke builds a new n_2 holder from the stored
 * constructor values and returns that holder's layoutNode.
 */
package app.compose

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import n0.p_2
import n0.v_2
import app.compose.n_2
import w0.m_2

/**
 * Creates a holder for the given view and returns the holder's layout node.
 */
class LayoutNodeFactory(
    val context: Context,
    val callback: Function1<*, *>,
    compositionContext: p_2,
    val densityHolder: m_2,
    val index: Int,
    val view: View?,
) : kotlin.jvm.functions.Function0<Any> {
    val compositionContext: v_2 = compositionContext

    override fun invoke(): Any {
        // The view is cast to Owner, so a null or non-Owner view throws here.
        return n_2(
            context,
            callback,
            compositionContext,
            densityHolder,
            index,
            view as Owner
        ).layoutNode
    }
}
