/*
 * A value computed once, on first read, from the initializer it was built with.
 */
package core

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
