package app.session

import kotlin.reflect.KProperty

object ReflectionCache {
    // Property references used when reading delegated properties.
    val reflectedProperties: Array<KProperty<*>> = arrayOf(kotlin.jvm.internal.t_2(ReflectionCache::class.java))
}
