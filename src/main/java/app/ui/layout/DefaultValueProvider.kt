/*
 * Supplies fixed default values as zero-argument factories. Each instance returns the one value
 * its index picks, from a twelve-colour ColorScheme to a zero Dp. The companion exposes one
 * prebuilt instance per index.
 */
package app.ui.layout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Index `i` selects the `invoke` body. */
class DefaultValueProvider(val i: Int) : () -> Any? {
    /**
     * Any index outside 0 to 8, negatives included, reaches the last branch and yields
     * IndicationDefaults.
     */
    override fun invoke(): Any? = when (i) {
        0 -> ColorScheme(
            Color(0xFF6200EE),
            Color(0xFF3700B3),
            Color(0xFF03DAC6),
            Color(0xFF018786),
            Color.White,
            Color.White,
            Color(0xFFB00020),
            Color.White,
            Color.Black,
            Color.Black,
            Color.Black,
            Color.White
        )
        1 -> 1f
        2 -> Color.Black
        3 -> Dp(0f)
        4 -> EmptyContent
        5 -> true
        6 -> null
        7 -> TypographyDefaults()
        8 -> ShapeDefaults
        else -> IndicationDefaults()
    }

    /**
     * Each name describes what its factory returns. For example, sizeFactory yields Dp(0f) and
     * objectFactory yields ShapeDefaults. providerFactory uses index 9, which lands on the
     * fallback branch.
     */
    companion object {
        val colorSchemeFactory: () -> Any? = DefaultValueProvider(0)
        val alphaFactory: () -> Any? = DefaultValueProvider(1)
        val colorFactory: () -> Any? = DefaultValueProvider(2)
        val sizeFactory: () -> Any? = DefaultValueProvider(3)
        val emptyFactory: () -> Any? = DefaultValueProvider(4)
        val trueFactory: () -> Any? = DefaultValueProvider(5)
        val nullFactory: () -> Any? = DefaultValueProvider(6)
        val defaultsFactory: () -> Any? = DefaultValueProvider(7)
        val objectFactory: () -> Any? = DefaultValueProvider(8)
        val providerFactory: () -> Any? = DefaultValueProvider(9)
    }
}
