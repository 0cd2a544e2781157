/*
 * Composable content for the navigation bar, with two modes chosen by kind. Kind 0 draws one bar
 * item per entry inside a row. Kind 1 draws a bottom bar whose content is a new kind-0 instance
 * holding the same items, index, colors and setter. The two public constructors differ only in
 * parameter order: colors first gives kind 1. Each item gets its icon and label from
 * NavItemContent and its click action from an IndexCallback built from indexSetter and the item's
 * position.
 */
package app.screens

import common.ComposeHelpers
import graphics.ColorValue
import handlers.IndexCallback
import kotlin.jvm.internal.Lambda
import layoutscope.RowContext
import material.BarComponents
import material.ItemColors
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.Slots

class NavBarContent private constructor(
    val kind: Int,
    val items: List<*>,
    val index: Int,
    val colors: NavColors,
    val indexSetter: (Int) -> Unit
) : Lambda<Unit>(3), Function3<RowContext, ComposeContext, Int, Unit> {

    // Content of the navigation bar: one item per entry.
    constructor(
        items: List<*>,
        index: Int,
        colors: NavColors,
        indexSetter: (Int) -> Unit
    ) : this(0, items, index, colors, indexSetter)

    // Content of the bottom bar that hosts the navigation bar.
    constructor(
        colors: NavColors,
        items: List<*>,
        index: Int,
        indexSetter: (Int) -> Unit
    ) : this(1, items, index, colors, indexSetter)

    fun render(it: RowContext, p1: ComposeContext, p3: Int) {
        // The incoming flags are copied so the row-scope bits can be filled in before the skip
        // test.
        var i = p3
        when (kind) {
            0 -> {
                // When no bits under mask 14 are set, they are filled with 4 if the context
                // reports the row scope changed, else 2.
                if ((i and 14) == 0) {
                    i = i or if ((p1 as ComposeContextImpl).changed(it)) 4 else 2
                }

                // Skipping needs both this flag pattern and isSkipping; for example, flags 16
                // become 18 after the fill above, and 18 and 0x5b is 18, so the group may be
                // skipped, while flags 0 become 2 and never skip.
                if ((i and 0x5b) == 18) {
                    val r = p1 as ComposeContextImpl;
                    if (r.isSkipping()) {
                        r.skipGroup();
                        return;
                    }
                }

                // Each entry must be a Pair, or the cast throws; an empty list draws no items.
                items.forEachIndexed { index1, obj1 ->
                    val item = obj1 as Pair<*, *>
                    // Compares the field index, the selected position, with the loop position, so
                    // at most one item is selected.
                    val selected = index == index1
                    val indicator = colors.indicatorColor
                    val r = p1 as ComposeContextImpl;
                    r.startGroup((-1618564327))
                    val unspecified = ColorValue.UNSPECIFIED
                    // Only the indicator color is set; every other slot is left unspecified.
                    val itemColors = ItemColors(
                        unspecified, unspecified, indicator,
                        unspecified, unspecified, unspecified, unspecified
                    )
                    r.endGroup(false)
                    r.startGroup((1145564757))
                    // The callback is rebuilt only when indexSetter or the position changed, or
                    // when the slot still holds Slots.EMPTY; otherwise the stored one is reused.
                    val changed = r.changedInstance(indexSetter) or r.changedInt(index1)
                    var remembered = r.rememberedValue()
                    if (changed || remembered == Slots.EMPTY) {
                        remembered = IndexCallback(indexSetter, index1, 1)
                        r.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    r.endGroup(false)

                    // The two NavItemContent lambdas supply the icon (kind 0) and the label (kind
                    // 1); the flags keep only the row-scope bits under 0xe from i.
                    BarComponents.barItem(
                        it, selected, onClick,
                        ComposeHelpers.composableLambda(r, 664839214, NavItemContent(item, selected, colors, 0)),
                        null, false,
                        ComposeHelpers.composableLambda(r, 701834417, NavItemContent(item, selected, colors, 1)),
                        true, itemColors, null, r,
                        i and 0xe or 0xd80c00, 280
                    )
                }
                return;
            }

            else -> {
                // Kind 1 does not fill in its own change bits; it skips only when the masked flags
                // equal 16 and the context is skipping.
                if ((i and 0x51) == 16) {
                    val r = p1 as ComposeContextImpl;
                    if (r.isSkipping()) {
                        r.skipGroup();
                        return;
                    }
                }
                val container = colors.containerColor
                // The container color is passed for both color arguments, and the content wraps a
                // fresh kind-0 instance.
                BarComponents.bottomBar(
                    null, container, container, 0.0f, null,
                    ComposeHelpers.composableLambda(
                        p1,
                        1811105168,
                        NavBarContent(
                            items,
                            index,
                            colors,
                            indexSetter
                        )
                    ),
                    p1, 197040, 25
                )
                return;
            }
        }
    }

    override fun invoke(p1: RowContext, p2: ComposeContext, p3: Int) {
        render(p1, p2, p3)
    }
}
