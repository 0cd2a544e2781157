/*
 * Steps an Int code from first toward last by step, yielding each code as a Char and stopping once
 * the code equal to last is returned.
 */
package app.chars

internal class CharRangeIterator(first: Char, last: Char, val step: Int) : CharIterator() {
    private val finalElement: Char = last
    private var hasNext: Boolean = if (step > 0) first.compareTo(last) <= 0 else first.compareTo(last) >= 0
    private var next: Int = if (hasNext) first.code else finalElement.code

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        // On the final code, hasNext is cleared instead of stepping; an empty range starts here
        // with hasNext false, so its first call throws.
        if (value == finalElement.code) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
