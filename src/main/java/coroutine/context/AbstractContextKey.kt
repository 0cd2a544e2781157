/*
 * A key tied to a base key. unwrappedKey follows nested AbstractContextKey bases down to the first
 * key that is not one, so every key in a chain shares the same root key.
 */
package coroutine.context

abstract class AbstractContextKey<B : ContextElement, E : B>(baseKey: ContextKey, val keyClass: (ContextElement) -> E?) :
    ContextKey {
    val unwrappedKey: ContextKey = if (baseKey is AbstractContextKey<*, *>) baseKey.unwrappedKey else baseKey
}
