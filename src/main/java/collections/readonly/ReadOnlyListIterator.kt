/*
 * Passes every read to the wrapped iterator and exposes only Kotlin's read-only ListIterator
 * interface, so holders of this type get no remove, set or add.
 */
package collections.readonly

/**
 * Position and bounds come entirely from the delegate, so stepping past either end fails just as
 * the delegate does.
 */
class ReadOnlyListIterator<out T>(private val delegate: ListIterator<T>) : ListIterator<T> {

    override fun hasNext(): Boolean {
        return delegate.hasNext()
    }

    override fun hasPrevious(): Boolean {
        return delegate.hasPrevious()
    }

    override fun next(): T {
        return delegate.next()
    }

    override fun nextIndex(): Int {
        return delegate.nextIndex()
    }

    override fun previous(): T {
        return delegate.previous()
    }

    override fun previousIndex(): Int {
        return delegate.previousIndex()
    }
}
