package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.components.SLProgressBarTheme

object ProgressBars {
    /** A bar filled to percent (0 to 100) in SLProgressBarTheme's colours; takes the caller's composer. */
    fun progressBar(percent: Float, composer: Composer, changed: Int) {
        val fraction = (percent / 100f).coerceIn(0f, 1f)
        val theme = SLProgressBarTheme.defaultThemeOnLightSurface
        val shape = RoundedCornerShape(50)
        val bar: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().height(12.dp).semantics { progressBarRangeInfo = ProgressBarRangeInfo(fraction, 0f..1f) }
                .background(Color(theme.backgroundColor.toULong()), shape)) {
                Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(Color(theme.foregroundColor.toULong()), shape))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit)(composer, changed)
    }
}
