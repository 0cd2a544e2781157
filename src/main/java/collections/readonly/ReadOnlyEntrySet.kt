/*
 * Wraps a set of map entries so that iterating it hands out entries through a
 * ReadOnlyEntryIterator rather than the delegate's own iterator.
 */
package collections.readonly

import collections.ReadOnlyCollection

internal class ReadOnlyEntrySet<K, V>(
        private val delegate: Set<Map.Entry<K, V>>
) : ReadOnlyCollection<Map.Entry<K, V>>(delegate),
        Set<Map.Entry<K, V>> {

    override fun iterator(): Iterator<Map.Entry<K, V>> = ReadOnlyEntryIterator(delegate.iterator())
}
