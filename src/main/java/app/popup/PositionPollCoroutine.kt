/*
 * Runs once per frame while the given scope is active, compares the anchor view's position on
 * screen with the previously stored one, and asks the popup to recompute its parent bounds only
 * when the position moved. PopupHost starts it as an effect for the popup view.
 */
package app.popup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal class PositionPollCoroutine(private val popup: PopupView) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(lifecycleScope: CoroutineScope) {
        while (lifecycleScope.isActive) {
            // Wait for the next frame before checking whether the anchor moved
            t.k_2.d(coroutineContext[v1.d2_2.a])
            kotlin.jvm.internal.j_2.x(coroutineContext).c(PopupFrameCallbacks.onFrame)
            val viewLocation = popup.locationOnScreen
            val prevX = viewLocation[0]
            val prevY = viewLocation[1]
            // prevX and prevY are read before getLocationOnScreen writes into the array, so the
            // test compares old against new; an anchor moving from (0, 120) to (0, 96) triggers
            // exactly one update.
            popup.anchorView.getLocationOnScreen(viewLocation)
            if (prevX != viewLocation[0] || prevY != viewLocation[1]) {
                popup.updateParentBounds()
            }
        }
    }
}
