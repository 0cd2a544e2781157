package layouts

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    val top = Arrangement.Top
    val start = Arrangement.Start
}
