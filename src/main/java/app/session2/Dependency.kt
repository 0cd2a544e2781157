/*
 * Pairs a Mutex with an optional subscriber; equality and hashing use both fields.
 */
package app.session2

import kotlinx.coroutines.sync.Mutex
import tb.j_2

class Dependency(lock: Mutex) {
    val mutex: Mutex = lock
    var subscriber: j_2? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dependency) return false
        if (mutex != other.mutex) return false
        if (subscriber != other.subscriber) return false
        return true
    }

    /**
     * A null subscriber contributes 0, so the hash then equals 31 times the mutex hash.
     */
    override fun hashCode(): Int = mutex.hashCode() * 31 + (subscriber?.hashCode() ?: 0)

    override fun toString(): String = "Dependency(mutex=$mutex, subscriber=$subscriber)"
}
