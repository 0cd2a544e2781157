package app.ui.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.events.AppColors
import app.events.AppTypography
import app.events.BrandColors
import app.ui.common.AppText
import app.ui.components.ButtonStyle

/** A rounded button in one of the [ButtonStyle]s; while loading it shows "..." and takes no clicks. */
@Composable
fun StyledButton(
    text: String,
    buttonStyle: ButtonStyle,
    onClick: () -> Unit,
    isButtonLoading: Boolean = false,
    modifier: Modifier = Modifier
) {
    val (background, content, border) = when (buttonStyle) {
        ButtonStyle.Primary -> Triple(BrandColors.primary, AppColors.dark, null)
        ButtonStyle.Secondary -> Triple(AppColors.light, AppColors.dark, AppColors.outline)
        ButtonStyle.Disabled -> Triple(AppColors.outline, AppColors.onOutline, null)
        ButtonStyle.Accent -> Triple(BrandColors.secondary, AppColors.light, null)
        ButtonStyle.TextOnly -> Triple(0L, AppColors.dark, null)
    }
    val shape = RoundedCornerShape(50.dp)
    Box(
        modifier
            .testTag(text)
            .border(if (border != null) 2.dp else 0.dp, Color(((border ?: 0L)).toULong()), shape)
            .background(Color(background.toULong()), shape)
            .clickable(enabled = !isButtonLoading && buttonStyle != ButtonStyle.Disabled) { onClick() }
            .padding(horizontal = 18.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        AppText(if (isButtonLoading) "..." else text, content, AppTypography.button, TextAlign.Center)
    }
}
