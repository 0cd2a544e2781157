package v1

/** A thread-local value made on first use in each thread: a java.util.Random. */
class ThreadLocalDelegate(val kind: Int) : ThreadLocal<Any?>() {
    override fun initialValue(): Any? = java.util.Random()
}
