package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.regex.Pattern

// Colours are the packed longs the theme classes hold.

@Composable
fun AppText(
    text: String,
    color: Long,
    style: TextStyle,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    BasicText(
        text,
        modifier,
        style.copy(color = Color(color.toULong()).copy(alpha = if (enabled) 1f else 0.5f), textAlign = textAlign ?: TextAlign.Unspecified),
        maxLines = maxLines
    )
}

@Composable
fun AppImage(res: Int, contentScale: ContentScale, modifier: Modifier = Modifier, tint: Long? = null) {
    Image(
        painterResource(res),
        null,
        modifier,
        contentScale = contentScale,
        colorFilter = tint?.let { ColorFilter.tint(Color(it.toULong())) }
    )
}

@Composable
fun AppIcon(res: Int, contentScale: ContentScale = ContentScale.Fit, modifier: Modifier = Modifier, tint: Long? = null) =
    AppImage(res, contentScale, modifier, tint)

fun Modifier.roundedCard(radius: Dp, backgroundColor: Long): Modifier =
    clip(RoundedCornerShape(radius)).background(Color(backgroundColor.toULong()))

fun Modifier.roundedBackground(borderWidth: Float = 0f, color: Long, radius: Dp = 24.dp): Modifier =
    roundedCard(radius, color)

private val emailPattern = Pattern.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")

/** True for a well-formed e-mail address. */
fun isValidInput(text: String): Boolean = emailPattern.matcher(text).matches()
