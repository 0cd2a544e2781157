/*
 * Maps saved values back to objects. NO_OP only checks its input's type, while RESTORE_STATE
 * rebuilds a RememberedPagerState from a saved two-element list.
 */
package app.layout

import ui.layout.x0_2

class ListMapper(val kind: Int) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        return when (kind) {
            0 -> {
                // The cast throws ClassCastException for any input of another type; nothing else
                // happens.
                input as x0_2
                Unit
            }
            else -> {
                // Restores a state saved as [page, offset].
                val list = input as List<*>
                // The list must hold an Int then a Float; a shorter list or other element types
                // throw.
                val page = list[0] as Int
                val offset = list[1] as Float
                RememberedPagerState(page, offset, t.k0_2(list, 8))
            }
        }
    }

    companion object {
        @JvmField
        val NO_OP = ListMapper(0)

        @JvmField
        val RESTORE_STATE = ListMapper(1)
    }
}
