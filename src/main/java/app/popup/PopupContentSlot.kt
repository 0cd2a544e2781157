/*
 * Provides empty popup content: invoke casts its first argument to a Composer, and both shared
 * instances, Empty and EmptyAlternate, emit nothing and only skip their group when the flags and
 * the composer allow it.
 */
package app.popup

import androidx.compose.runtime.Composer

internal class PopupContentSlot(private val kind: Int) : (Any?, Int) -> Unit {
    fun content(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The test passes only when bit 1 of changed is set and bits 0 and 3 are clear, so
                // 2 and 6 pass while 3 and 10 fail; skipping also needs composer.skipping.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
        }
    }

    override fun invoke(popupContent: Any?, stacks: Int) {
        // stacks is passed through unchanged as the changed flags.
        content(popupContent as Composer, stacks)
    }

    companion object {
        @JvmField
        val Empty = PopupContentSlot(0)

        @JvmField
        val EmptyAlternate = PopupContentSlot(1)
    }
}
