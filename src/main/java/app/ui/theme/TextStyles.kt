package app.ui.theme

import app.events.AppTypography

val TitleTextStyle = AppTypography.title
val SubtitleTextStyle = AppTypography.body
val BodyTextStyle = AppTypography.body
