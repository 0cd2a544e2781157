package app.ui.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.buttons.StyledButton
import app.ui.components.ButtonStyle

object Buttons {
    /** A StyledButton with the caller's composer. */
    fun button(text: String, style: ButtonStyle, onClick: Function0<*>, loading: Boolean, modifier: Modifier, enabled: Boolean,
               composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { StyledButton(text, style, { onClick() }, loading, modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
