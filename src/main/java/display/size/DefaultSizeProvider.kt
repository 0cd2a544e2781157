/*
 * Size provider that always returns Size.DEFAULT without suspending; because size never changes,
 * any two instances compare equal and share one hash.
 */
package display.size

class DefaultSizeProvider : SizeProvider {
    val size: Size = Size.DEFAULT

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is DefaultSizeProvider) {
            if (size == other.size) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override suspend fun createSize(): Size {
        return size
    }
}
