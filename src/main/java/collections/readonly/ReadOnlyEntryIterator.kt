package collections.readonly

/** Iterates a set's entries without offering removal. */
internal class ReadOnlyEntryIterator<K, V>(private val delegate: Iterator<Map.Entry<K, V>>) : Iterator<Map.Entry<K, V>> by delegate
