/*
 * Serves paged content to an item provider. Keys and indices come from the key index map, while
 * the item count and fallback keys come from the content. Each item's output is wrapped in a group
 * that records how to produce itself again.
 */
package app.layout

import a0.p0_2

class ItemContentProvider(
    val state: PagerStateBase,
    intervalContent: PageIntervalContent,
    keyIndexMap: p0_2
) : a0.r_2 {
    val items: fb.b_2<*> = intervalContent
    val keyIndexer: a0.t_2 = keyIndexMap

    override fun a(index: Int): Any {
        // A key absent from the map falls back to the key the content gives for that index.
        return keyIndexer.a(index) ?: items.O(index)
    }

    override fun b(key: Any): Int {
        return keyIndexer.b(key)
    }

    override fun c(): Int {
        return items.N().b
    }

    override fun e(index: Int, key: Any, composer: n0.n_2, changedFlags: Int) {
        val composerImpl = composer as n0.r_2
        composerImpl.Y(-1201380429)
        // Kotlin's infix bit functions associate left to right, so the flag word is ((changedFlags
        // shl 3) and 0x70) or 0xe08. For example, changedFlags 6 gives 0x30, then 0xe38.
        ei.a_2.c(
            key,
            index,
            state.z,
            v6.f_2.M(composerImpl, 1142237095, t.n0_2(this, index, 3)),
            composerImpl,
            changedFlags shl 3 and 0x70 or 0xe08
        )
        // When a restart scope exists, it is told to call this method again with the same index,
        // key and flags.
        val scope = composerImpl.x()
        if (scope != null) {
            scope.d = z.m_2(this, index, key, changedFlags, 1)
        }
    }

    /**
     * Equality and hash depend only on items, so providers over the same content compare equal
     * even with different state or key maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ItemContentProvider) {
            return false
        }
        val b1 = other.items
        return this.items == b1
    }

    override fun hashCode(): Int {
        return this.items.hashCode()
    }
}
