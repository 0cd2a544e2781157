/*
 * Two hover callbacks for one view share this class. In mode 0 it records the time and re-posts
 * the view's hover runnable when the last hover event was an enter or a move. Any other mode
 * delegates to AndroidComposeView.pollHover and returns its result.
 */
package app.compose.view

import android.os.SystemClock
import android.view.MotionEvent

class PointerHoverLambda(
    val view: AndroidComposeView,
    val layout: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when {
            layout == 0 -> {
                // Re-post the hover runnable when the last event was a hover enter or move.
                view.lastHoverEvent?.let { lastEvent ->
                    if (lastEvent.actionMasked == MotionEvent.ACTION_HOVER_ENTER
                        || lastEvent.actionMasked == MotionEvent.ACTION_HOVER_MOVE
                    ) {
                        view.lastHoverTime = SystemClock.uptimeMillis()
                        view.post(view.hoverRunnable)
                    }
                }
                // Mode 0 returns Unit whether or not it posted, including when no hover event is
                // stored.
                Unit
            }

            else -> {
                AndroidComposeView.pollHover(view)
            }
        }
    }
}
