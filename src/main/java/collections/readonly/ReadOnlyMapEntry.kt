/*
 * Exposes a map entry's key and value by reading the delegate again on every access.
 */
package collections.readonly

internal class ReadOnlyMapEntry<K, out V>(
        private val delegate: Map.Entry<K, out V>
): Map.Entry<K, V> {


    override val key: K
        get() = delegate.key

    override val value: V
        get() = delegate.value
}
