/*
 * Compose lambda object for a lazy list item that draws a fixed 12 dp vertical spacer. Both
 * companion instances carry a variant, but Content's when has only an else branch, so each draws
 * the same spacer. invoke forwards the item scope, composer and change flags straight to Content.
 */
package app.login

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import layouts.Spacers

class SpacerItemContent(
    private val variant: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    companion object {
        val SpacerItemPrimary = SpacerItemContent(0)
        val SpacerItemSecondary = SpacerItemContent(1)
    }

    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int
    ) {
        Content(p1, p2, p3)
    }

    fun Content(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int
    ) {
        val padding = 12f

        when (variant) {
            else -> {
                // Skips the item when the composer reports nothing to recompose.
                if ((p3 and 0x51) == 0x10 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    Spacers.spacer(Modifier.height(padding.dp), p2, 0)
                }
                return
            }
        }
    }
}
