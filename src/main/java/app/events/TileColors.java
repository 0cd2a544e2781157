/*
 * The colours of the offer tiles: card, price pill and badge.
 */
package app.events;

import androidx.compose.ui.graphics.ColorKt;

public abstract class TileColors {
    public static final long cardBackground = ColorKt.Color(4294375158L);
    public static final long priceBackground = ColorKt.Color(4294959479L);
    public static final long badge = ColorKt.Color(4294901882L);
}
