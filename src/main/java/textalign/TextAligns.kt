package textalign

import androidx.compose.ui.text.style.TextAlign

object TextAligns {
    fun centered(): TextAlign = TextAlign.Center
}
