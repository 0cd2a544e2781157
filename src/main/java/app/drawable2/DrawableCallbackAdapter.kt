/*
 * Forwards a Drawable's callback events to one of three receivers chosen by kind: a plain
 * Drawable.Callback, a DrawableHost or a DrawablePainter. Invalidation, scheduling and
 * unscheduling each switch on kind and cast the stored callback to match, so callback must fit the
 * kind given at construction or the cast fails.
 */
package app.drawable2

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import app.drawable.DrawableHost
import app.drawable.DrawablePainter
import app.drawable.MainHandlerHolder

class DrawableCallbackAdapter(
    val callback: Any?,
    val kind: Int // 0: Callback, 1: DrawableHost, 2: DrawablePainter
) : Drawable.Callback {

    override fun invalidateDrawable(who: Drawable) {
        when (kind) {
            0 -> (callback as Drawable.Callback?)?.invalidateDrawable(who)
            1 -> (callback as DrawableHost).invalidateSelf()
            else -> {
                val painter = callback as DrawablePainter
                // For a painter, refreshCount changes on every invalidation. The size is then
                // recomputed from the intrinsic dimensions, and a negative width or height gives
                // Size.Unspecified.
                painter.refreshCount++
                run {
                    val drawable = painter.drawable
                    painter.size =
                        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
                        } else {
                            Size.Unspecified
                        }
                }
            }
        }
    }

    /**
     * Kind 0 forwards to a possibly null callback and drops the call when it is null. Kind 1 goes
     * to the host, and any other kind posts on the main handler at the given uptime.
     */
    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        when (kind) {
            0 -> (callback as Drawable.Callback?)?.scheduleDrawable(who, what, `when`)
            1 -> (callback as DrawableHost).scheduleSelf(what, `when`)
            else -> MainHandlerHolder.handler.postAtTime(what, `when`)
        }
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        when (kind) {
            0 -> (callback as Drawable.Callback?)?.unscheduleDrawable(who, what)
            1 -> (callback as DrawableHost).unscheduleSelf(what)
            else -> MainHandlerHolder.handler.removeCallbacks(what)
        }
    }
}
