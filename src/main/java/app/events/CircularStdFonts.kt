/*
 * Builds one FontFamily, once at class initialisation, from four font resources: book as NORMAL,
 * medium as MEDIUM, bold as BOLD and black as BLACK. AppTypography shares this family across every
 * style.
 */
package app.events

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.socialloop.surveypop.R

object CircularStdFonts {
    @JvmField
    val circularStdFamily: FontFamily = FontFamily(
        listOf(
            Font(R.font.circular_std_book, FontWeight.Normal),
            Font(R.font.circular_std_medium, FontWeight.Medium),
            Font(R.font.circular_std_bold, FontWeight.Bold),
            Font(R.font.circular_std_black, FontWeight.Black)
        )
    )
}
