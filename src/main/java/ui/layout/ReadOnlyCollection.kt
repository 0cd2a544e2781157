/*
 * Mutable collection backed by a LinkedHashSet. add, clear, remove, removeAll and retainAll change
 * the set, and only addAll and removeIf throw UnsupportedOperationException.
 */
package ui.layout

import java.util.function.Predicate

class ReadOnlyCollection :
    MutableCollection<Any?> {
    /**
     * Iteration follows insertion order, and a duplicate add returns false without changing the
     * set.
     */
    val backing: MutableSet<Any?> = LinkedHashSet();


    override fun add(element: Any?): Boolean {
        return backing.add(element)
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        // The name's read-only rule is enforced only for this bulk add and for removeIf.
        throw  UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun clear() {
        backing.clear()
    }

    override fun remove(element: Any?): Boolean {
        return backing.remove(element);
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        return backing.removeAll(elements);
    }

    override fun removeIf(predicate: Predicate<in Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        return backing.retainAll(elements);
    }

    override fun contains(element: Any?): Boolean {
        return backing.contains(element);
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return backing.containsAll(elements);
    }

    override fun isEmpty(): Boolean {
        return backing.isEmpty();
    }

    override fun iterator(): MutableIterator<Any?> {
        return backing.iterator()
    }

    override val size: Int
        get() = backing.size

}
