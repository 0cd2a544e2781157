package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.events.AppColors
import app.events.AppTypography

val TitleTextStyle = AppTypography.title
val SubtitleTextStyle = AppTypography.body
val BodyTextStyle = AppTypography.body
val HeadingTextStyle = AppTypography.sectionTitle
val CaptionTextStyle = AppTypography.caption
val ScrimColor = Color(AppColors.scrim.toULong())
