/*
 * Builds the shared text styles once when the class initialises, all on the family from
 * CircularStdFonts, with sizes in sp. Reading circularStdFamily makes CircularStdFonts initialise
 * first, so the family exists before any style uses it. Each style's weight comes from the weight
 * argument, not from the field name. The role names the screens use (headline, title, body...) are
 * the sized styles they stand for.
 */
package app.events

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object AppTypography {
    private val fontFamily = CircularStdFonts.circularStdFamily

    private fun style(size: Int, weight: FontWeight) =
        TextStyle(fontSize = size.sp, fontWeight = weight, fontFamily = fontFamily)

    // The BLACK weight gives subtitle32Light and heading24 their weight.
    @JvmField val headline60 = style(60, FontWeight.Bold)
    @JvmField val title36 = style(36, FontWeight.Bold)
    @JvmField val subtitle32Light = style(32, FontWeight.Black)
    // heading28 is BOLD, while heading24 below takes the BLACK weight.
    @JvmField val heading28 = style(28, FontWeight.Bold)
    @JvmField val heading24 = style(24, FontWeight.Black)
    @JvmField val label22 = style(22, FontWeight.Medium)
    @JvmField val label20 = style(20, FontWeight.Bold)
    // Weights differ from the names in places: label18Bold, body16Bold, caption14Bold and
    // caption12Bold are MEDIUM, while body18 and body16 are BOLD.
    @JvmField val label18Bold = style(18, FontWeight.Medium)
    @JvmField val body18 = style(18, FontWeight.Bold)
    @JvmField val body16Bold = style(16, FontWeight.Medium)
    @JvmField val body16 = style(16, FontWeight.Bold)
    @JvmField val caption14Bold = style(14, FontWeight.Medium)
    @JvmField val caption12Bold = style(12, FontWeight.Medium)

    @JvmField val large = headline60
    @JvmField val value = title36
    @JvmField val heading = heading28
    @JvmField val headline = heading28
    @JvmField val title = heading24
    @JvmField val amount = label22
    @JvmField val sectionTitle = label20
    @JvmField val price = label18Bold
    @JvmField val button = body18
    @JvmField val link = body16Bold
    @JvmField val body = body16
    @JvmField val bodySmall = caption14Bold
    @JvmField val bubblePrice = caption14Bold
    @JvmField val caption = caption12Bold
}
