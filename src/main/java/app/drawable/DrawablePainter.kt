package app.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

internal class DrawablePainter(val drawable: Drawable) : Painter(), RememberObserver {
    // Set by its drawable's callback (app.drawable2.DrawableCallbackAdapter) on each invalidation.
    internal var size by mutableStateOf(drawable.intrinsicSize)
    internal var refreshCount by mutableStateOf(0)

    /**
     * Lazily created callback that is attached to the drawable while the painter is remembered.
     */
    private val drawableCallback by lazy { drawableCallbackOf(this) }

    override val intrinsicSize: Size get() = size

    private val Drawable.intrinsicSize: Size
        get() {
            return if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
                Size(
                    width = intrinsicWidth.toFloat(),
                    height = intrinsicHeight.toFloat()
                )
            } else {
                Size.Unspecified
            }
        }

    init {
        // Update the drawable's bounds to match the intrinsic size.
        // intrinsicWidth/intrinsicHeight of the drawable maybe -1, in this case, we skip this update,
        // otherwise, we update the drawable's bound to the intrinsicWidth and intrinsicHeight -- 0, 0, intrinsicWidth, intrinsicHeight.
        if(drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection) {
        drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            }
        )
    }

    override fun DrawScope.onDraw() {
        // Reading `refreshCount` makes this draw observe its changes.
        refreshCount

        drawIntoCanvas { canvas ->
            val width = size.width.roundToInt()
            val height = size.height.roundToInt()
            // Match the drawable's bounds to the size of the draw scope.
            drawable.setBounds(0, 0, width, height)
            // Draw the content of the drawable into the canvas.
            try {
                canvas.save()
                drawable.draw(canvas.nativeCanvas)
            } finally {
                canvas.restore()
            }
        }
    }

    override fun onRemembered() {
        drawable.callback = drawableCallback
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun onForgotten() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}
