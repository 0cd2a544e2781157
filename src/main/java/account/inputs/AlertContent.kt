/*
 * Draws the alert dialog as a rounded card centred in a padded full-screen box. The card shows an
 * icon chosen from the state's icon type, then the title and subtitle, then one full-width button
 * per entry in the state's button array. Colours come from the theme, while texts and buttons come
 * from the state. The visibility map is shared with the click wrappers: a click may set its index
 * to true, and each button reads its own index to decide whether to show loading.
 */
package account.inputs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.buttons.StyledButton
import app.ui.common.AppImage
import app.ui.common.AppText
import app.ui.common.roundedCard
import app.ui.theme.SubtitleTextStyle
import app.ui.theme.TitleTextStyle
import com.socialloop.surveypop.R

@Composable
fun AnimatedVisibilityScope.AlertContent(
    alertTheme: AlertTheme,
    alertState: AlertState,
    visibilityMap: MutableMap<Int, Boolean>
) {
    // The outer 30 dp padding keeps the card away from the screen edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(30.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .roundedCard(24.dp, backgroundColor = alertTheme.dialogBackgroundColor)
                .padding(18.dp)
        ) {
            // Icon drawable per AlertIconType, in declaration order
            val iconRes = when (alertState.iconType.ordinal) {
                // The icon is picked by enum ordinal, so reordering the AlertIconType constants
                // swaps the icons; any ordinal above 8 throws.
                0 -> R.drawable.alert_icon_info
                1 -> R.drawable.alert_icon_x
                2 -> R.drawable.alert_icon_confirmation
                3 -> R.drawable.alert_icon_location
                4 -> R.drawable.alert_icon_notification
                5 -> R.drawable.alert_icon_review
                6 -> R.drawable.alert_icon_referral
                7 -> R.drawable.alert_icon_customer_support
                8 -> R.drawable.alert_icon_verification
                else -> throw NoWhenBranchMatchedException()
            }
            AppImage(
                iconRes,
                ContentScale.FillBounds,
                Modifier
                    .padding(bottom = 12.dp)
                    .size(48.dp),
                alertTheme.iconColor
            )
            // A maxLines of Int.MAX_VALUE lets the title and subtitle wrap without being cut off.
            AppText(
                text = alertState.title,
                color = alertTheme.titleColor,
                style = TitleTextStyle,
                textAlign = TextAlign.Center,
                maxLines = Int.MAX_VALUE,
                modifier = Modifier.padding(bottom = 12.dp)
            )
            AppText(
                text = alertState.subtitle,
                color = alertTheme.subtitleColor,
                style = SubtitleTextStyle,
                textAlign = TextAlign.Center,
                maxLines = Int.MAX_VALUE,
                modifier = Modifier.padding(bottom = 30.dp)
            )
            for ((index, button) in alertState.buttons.withIndex()) {
                // Keyed on button and index, so the same click wrapper survives recomposition and
                // is rebuilt only when that button or its position changes.
                val onClick = remember(button, index) {
                    AlertButtonClick(button, visibilityMap, index)
                }
                StyledButton(
                    text = button.text,
                    buttonStyle = button.buttonStyle,
                    onClick = onClick,
                    isButtonLoading = visibilityMap[index] ?: false,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                )
            }
        }
    }
}
