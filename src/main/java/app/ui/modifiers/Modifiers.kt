package app.ui.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.common.AppText
import app.ui.components.NumberCircleTheme
import app.ui.theme.BodyTextStyle

/** Clickable without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(remember { MutableInteractionSource() }, null, onClick = onClick)
}

/** A step's number in a circle, in NumberCircleTheme's colours. */
@Composable
fun StepNumberBadge(number: Int, theme: NumberCircleTheme = NumberCircleTheme.defaultTheme) {
    Box(Modifier.size(30.dp).background(Color(theme.circleColor.toULong()), CircleShape), contentAlignment = Alignment.Center) {
        AppText(number.toString(), theme.textColor, BodyTextStyle)
    }
}
