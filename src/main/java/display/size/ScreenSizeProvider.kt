/*
 * Size provider that builds a square Size from the device screen, and counts two providers as
 * equal when they hold equal contexts.
 */
package display.size

import android.content.Context
import android.util.DisplayMetrics

import kotlin.math.max

class ScreenSizeProvider(val context: Context) : SizeProvider {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ScreenSizeProvider) {
            if (context == other.context) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }

    override suspend fun createSize(): Size {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        // Taking the larger side makes the result independent of orientation: a 1080 x 2400 screen
        // gives PixelSize(2400) for both width and height.
        val maxDimension: Int = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val pixelSize: PixelSize = PixelSize(maxDimension)

        return Size(pixelSize, pixelSize)
    }
}
