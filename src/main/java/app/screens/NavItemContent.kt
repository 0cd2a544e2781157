/*
 * Draws one navigation item's content, chosen by kind: kind 0 draws the tab's icon, any other kind
 * draws its label. The tab is the NavTab in the first component of item. selected picks the
 * selected or normal colors and text style from colors. Both kinds skip their group when the flags
 * and the context allow it. Icons come from IconProvider.current, or from a new DefaultIconSet
 * when that is null.
 */
package app.screens

import androidx.datastore.preferences.protobuf.p1_2
import base.Toolkit
import config.Preferences
import graphics.ColorValue
import kotlin.jvm.internal.Lambda
import modifiers.BaseModifier
import runtime.ComposeContext
import runtime.ComposeContextImpl
import theme.DefaultIconSet
import theme.IconProvider
import theme.TextStyles

class NavItemContent(
    val item: Pair<*, *>,
    val selected: Boolean,
    val colors: NavColors,
    val kind: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    fun render(p1: ComposeContext, i: Int) {
        val modifier = BaseModifier.instance
        when (kind) {
            0 -> {
                // Skipping needs the bits under mask 0x0b to equal 2 and the context to be
                // skipping; for example, flags 2 may skip, while flags 6 (6 and 0x0b is 2) may
                // skip too.
                if ((i and 0x0b) == 2) {
                    val rs = p1 as ComposeContextImpl;
                    if (rs.isSkipping()) {
                        rs.skipGroup();
                        return;
                    }
                }

                // Each icon is given this 24 through d_2.i.
                val size = 24.0f;
                // The icon of the third tab depends on the configured mode.
                val modeIcon = when (Preferences.state.mode.ordinal) {
                    // The mode icon is resolved before the tab is known, so every tab, not just
                    // the third, depends on a supported mode.
                    0, 1, 4, 5 -> (IconProvider.current ?: DefaultIconSet()).standardModeIcon()
                    2 -> (IconProvider.current ?: DefaultIconSet()).modeTwoIcon()
                    3 -> (IconProvider.current ?: DefaultIconSet()).modeThreeIcon()
                    else -> {
                        // Any other mode ordinal throws here, before any icon is drawn.
                        throw p1_2(0)
                    }
                }
                // Each tab ordinal opens its own group with a distinct key and closes it after the
                // icon, keeping startGroup and endGroup paired.
                when ((item.first as NavTab).ordinal) {
                    0 -> {
                        val r = p1 as ComposeContextImpl;
                        r.startGroup(47196330)
                        // Tabs 0, 1 and 3 look up their icon here; tab 2 uses the mode icon
                        // resolved above.
                        val icon = (IconProvider.current ?: DefaultIconSet()).firstTabIcon()
                        Toolkit.icon(
                            icon, null,
                            androidx.compose.foundation.layout.d_2.i(modifier, size),
                            ColorValue(
                                if (selected) colors.selectedIconColor
                                else colors.iconColor
                            ), r, 384, 2
                        );
                        r.endGroup(false)
                    }

                    1 -> {
                        val r = p1 as ComposeContextImpl;
                        r.startGroup(47196679)
                        val icon = (IconProvider.current ?: DefaultIconSet()).secondTabIcon()
                        Toolkit.icon(
                            icon, null,
                            androidx.compose.foundation.layout.d_2.i(modifier, size),
                            ColorValue(
                                if (selected) colors.selectedIconColor
                                else colors.iconColor
                            ), r, 384, 2
                        );
                        r.endGroup(false)
                    }

                    2 -> {
                        val r = p1 as ComposeContextImpl;
                        r.startGroup(47197026)
                        Toolkit.icon(
                            modeIcon, null,
                            androidx.compose.foundation.layout.d_2.i(modifier, size),
                            ColorValue(
                                if (selected) colors.selectedIconColor
                                else colors.iconColor
                            ), r, 384, 2
                        );
                        r.endGroup(false)
                    }

                    3 -> {
                        val r = p1 as ComposeContextImpl;
                        r.startGroup(47197338)
                        val icon = (IconProvider.current ?: DefaultIconSet()).fourthTabIcon()
                        Toolkit.icon(
                            icon, null,
                            androidx.compose.foundation.layout.d_2.i(modifier, size),
                            ColorValue(
                                if (selected) colors.selectedIconColor
                                else colors.iconColor
                            ), r, 384, 2
                        );
                        r.endGroup(false)
                    }

                    else -> {
                        // Any other tab ordinal still opens and closes an empty group, so the
                        // group structure stays balanced.
                        val r = p1 as ComposeContextImpl;
                        r.startGroup(47197664)
                        r.endGroup(false)
                    }
                }
                return;
            }

            else -> {
                if ((i and 0x0b) == 2) {
                    val rs = p1 as ComposeContextImpl;
                    if (rs.isSkipping()) {
                        rs.skipGroup();
                        return;
                    }
                }
                // The label comes from the tab; colors and selected are copied to locals before
                // use.
                val label = (item.first as NavTab).label
                val colors = this.colors
                val selected = this.selected
                // The label gets its padding through a_2.q with the arguments as given.
                Toolkit.text(
                    label,
                    if (selected) colors.selectedTextColor
                    else colors.textColor,
                    if (selected) TextStyles.selected
                    else TextStyles.unselected,
                    null,
                    0,
                    0,
                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                    false,
                    false,
                    p1,
                    1572864,
                    440
                );
                return;
            }
        }
    }

    override fun invoke(p1: ComposeContext, p2: Int) {
        render(p1, p2);
    }

}
