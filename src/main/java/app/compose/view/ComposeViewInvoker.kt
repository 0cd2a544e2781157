/*
 * Turns a three-argument callback into a drag start on the bound view. It builds a density object
 * from the view's display density and font scale, combines that with the size value and the
 * drawing block into a shadow, and returns the result of ViewDragStarter.startDrag with no clip
 * data.
 */
package app.compose.view

import android.view.View

/**
 * Function reference bound to [receiver]: builds a shadow from the view's density, the given size
 * and drawing block, and hands it to [ViewDragStarter] together with the view.
 */
class ComposeViewInvoker(private val receiver: AndroidComposeView) :
    (Any?, Any?, Any?) -> Any? {

    override operator fun invoke(marker: Any?, size: Any?, content: Any?): Any? {
        unnamed.c_2.B(marker)
        val composable = (size as e1.g_2).a
        @Suppress("UNCHECKED_CAST")
        val snapshotEffectRunner = content as (Any?) -> Any?
        val view: View = receiver
        val resources = view.context.resources
        val density = resources.displayMetrics.density
        // Density and font scale are read on every call, so a font scale change is reflected on
        // the next drag.
        val fontScale = resources.configuration.fontScale
        val densityScale = o2.c_2(density, fontScale)
        val gestureResponse = b1.a_2(densityScale, composable, snapshotEffectRunner)
        return ViewDragStarter.startDrag(view, null, gestureResponse)
    }
}
