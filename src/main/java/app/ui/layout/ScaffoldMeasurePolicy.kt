/*
 * Measures and places a scaffold's top bar, snackbar, floating action button, bottom bar and main
 * content within the incoming constraints. When disableExpressive is 0 all work is deferred to a
 * placement block. Otherwise measure subcomposes the slots in order, and the heights of earlier
 * slots size and offset later ones. The top bar height bounds the content, and the FAB position
 * and bottom bar height fix the FAB offset, which in turn lifts the snackbar. Both paths size the
 * layout to the maximum width and height offered.
 */
package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.offset
import androidx.compose.ui.util.fastMap
import androidx.compose.ui.util.fastMaxBy

class ScaffoldMeasurePolicy(
    val topBar: @Composable () -> Unit,
    val snackbar: @Composable () -> Unit,
    val fab: @Composable () -> Unit,
    val fabPosition: Int,
    val isFabDocked: Boolean,
    val contentWindowInsets: WindowInsets,
    val bottomBar: @Composable () -> Unit,
    val content: @Composable (PaddingValues) -> Unit,
    val disableExpressive: Int
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =
        when (disableExpressive) {
            0 -> with(scope) {
                val layoutWidth = constraints.maxWidth
                val layoutHeight = constraints.maxHeight

                // Dropping the minimums lets each slot be smaller than the scaffold, while keeping
                // the maximums means no slot exceeds it.
                val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

                // the slots are subcomposed and measured inside the placement block
                layout(
                    layoutWidth, layoutHeight, emptyMap(),
                    SubcomposeInPlacement(
                        this, topBar, snackbar, fab, fabPosition, layoutWidth, isFabDocked,
                        contentWindowInsets, layoutHeight, looseConstraints, bottomBar, content
                    )
                )
            }

            else -> scope.measure(constraints)
        }

    private fun SubcomposeMeasureScope.measure(constraints: Constraints): MeasureResult {
        val layoutWidth = constraints.maxWidth
        val layoutHeight = constraints.maxHeight

        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        val topBarPlaceables = subcompose(ScaffoldSlot.TopBar, topBar).fastMap {
            it.measure(looseConstraints)
        }

        // When a slot emits several nodes, the tallest sets the height; an empty slot gives 0.
        val topBarHeight = topBarPlaceables.fastMaxBy { it.height }?.height ?: 0

        val snackbarPlaceables = subcompose(ScaffoldSlot.Snackbar, snackbar).fastMap {
            // respect only bottom and horizontal for snackbar and fab
            val leftInset = contentWindowInsets.getLeft(this, layoutDirection)
            val rightInset = contentWindowInsets.getRight(this, layoutDirection)
            val bottomInset = contentWindowInsets.getBottom(this)
            // The negative offsets shrink the maximum width by both side insets and the maximum
            // height by the bottom inset. For example, 400 wide with 16 px on each side leaves
            // 368.
            val insetsConstraints = looseConstraints.offset(
                horizontal = -leftInset - rightInset, vertical = -bottomInset
            )
            it.measure(insetsConstraints)
        }

        val snackbarHeight = snackbarPlaceables.fastMaxBy { it.height }?.height ?: 0

        val fabPlaceables = subcompose(ScaffoldSlot.Fab, fab).fastMap {
            // respect only bottom and horizontal for snackbar and fab
            val leftInset = contentWindowInsets.getLeft(this, layoutDirection)
            val rightInset = contentWindowInsets.getRight(this, layoutDirection)
            val bottomInset = contentWindowInsets.getBottom(this)
            val insetsConstraints = looseConstraints.offset(
                horizontal = -leftInset - rightInset, vertical = -bottomInset
            )
            it.measure(insetsConstraints)
        }

        // A FAB is placed only when its slot emitted something with nonzero width and height.
        // Otherwise fabPlacement is null and the later offsets fall back to the bottom bar or the
        // bottom inset.
        val fabPlacement: ScaffoldPlacement? = if (fabPlaceables.isNotEmpty()) {
            val fabWidth = fabPlaceables.fastMaxBy { it.width }?.width ?: 0
            val fabHeight = fabPlaceables.fastMaxBy { it.height }?.height ?: 0

            // FAB distance from the left of the layout, taking into account LTR / RTL
            if (fabWidth != 0 && fabHeight != 0) {
                // 0: start, 2: end, otherwise centered
                val fabLeftOffset = when (fabPosition) {
                    // Position 0 hugs the start edge and 2 the end edge, mirrored in RTL. For
                    // example, with width 400, spacing 16 px and a 56 px FAB, LTR gives 16 at the
                    // start or 328 at the end, and any other position centers it at 172.
                    0 -> if (layoutDirection == LayoutDirection.Ltr) {
                        FabSpacing.roundToPx()
                    } else {
                        layoutWidth - FabSpacing.roundToPx() - fabWidth
                    }

                    2 -> if (layoutDirection == LayoutDirection.Ltr) {
                        layoutWidth - FabSpacing.roundToPx() - fabWidth
                    } else {
                        FabSpacing.roundToPx()
                    }

                    else -> (layoutWidth - fabWidth) / 2
                }
                ScaffoldPlacement(fabLeftOffset, fabHeight)
            } else {
                null
            }
        } else {
            null
        }

        // The bottom bar is subcomposed only after the FAB is resolved, because its slot content
        // receives fabPlacement.
        val bottomBarPlaceables = subcompose(
            ScaffoldSlot.BottomBar,
            v0.c_2(BottomBarSlotContent(fabPlacement, bottomBar, 1), true, -1617485343)
        ).fastMap {
            it.measure(looseConstraints)
        }
        // This stays null rather than 0 when the bottom bar slot is empty, so later offsets can
        // tell a missing bar from a zero-height one.
        val bottomBarHeight = bottomBarPlaceables.fastMaxBy { it.height }?.height

        // Example with spacing 16 and a 56 px FAB: no bottom bar and a 24 px bottom inset gives
        // 96. With an 80 px bar, docked gives 108 and undocked gives 152.
        val fabOffsetFromBottom = fabPlacement?.let {
            if (bottomBarHeight == null) {
                FabSpacing.roundToPx() + it.height + contentWindowInsets.getBottom(this)
            } else {
                if (isFabDocked) {
                    // docked mode: offset by half of the FAB height above the bottom bar height
                    bottomBarHeight + it.height / 2
                } else {
                    bottomBarHeight + it.height + FabSpacing.roundToPx()
                }
            }
        }

        val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
            // The snackbar sits above the FAB if there is one, else above the bottom bar, else
            // above the bottom inset; with no snackbar content the offset is 0.
            snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: contentWindowInsets.getBottom(this))
        } else {
            0
        }

        // Content may take all the height below the top bar. The bottom bar is not subtracted
        // here; MainContentSlot receives its placeables and height instead.
        val bodyContentHeight = layoutHeight - topBarHeight

        val contentPlaceables = subcompose(
            ScaffoldSlot.MainContent,
            v0.c_2(
                MainContentSlot(
                    contentWindowInsets, this, topBarPlaceables, bottomBarPlaceables, bottomBarHeight, content, 1
                ),
                true,
                -914494158
            )
        ).fastMap {
            it.measure(
                looseConstraints.copy(
                    maxHeight = bodyContentHeight,
                )
            )
        }

        // Placement is left to ScaffoldContentPlacement, which gets every placeable and each
        // computed height and offset.
        return layout(
            layoutWidth, layoutHeight, emptyMap(),
            ScaffoldContentPlacement(
                contentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables,
                topBarHeight, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlacement,
                fabOffsetFromBottom
            )
        )
    }
}
