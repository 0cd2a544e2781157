/* Image and text with the caller's composer, for the lowered screens. */
package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object Widgets {
    /** The drawable res, undescribed or described, in modifier; alignment null centres it. */
    fun image(res: Int, description: String?, modifier: Modifier?, alignment: Alignment?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Image(painterResource(res), description, modifier ?: Modifier, alignment ?: Alignment.Center)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * text in color and style; a set bit of defaults leaves that argument at its default: 3 the
     * alignment, 4 the line limit (none), 6 the modifier.
     */
    fun text(text: String, color: Color, style: TextStyle, align: TextAlign?, maxLines: Int, overflow: Int, modifier: Modifier?,
             softWrap: Boolean, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val lines = if (defaults and 16 != 0) Int.MAX_VALUE else maxLines
        val content: @Composable () -> Unit = {
            BasicText(text, if (defaults and 64 != 0) Modifier else modifier ?: Modifier,
                style.copy(color = color, textAlign = if (defaults and 8 != 0) TextAlign.Unspecified else align ?: TextAlign.Unspecified),
                maxLines = lines)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
