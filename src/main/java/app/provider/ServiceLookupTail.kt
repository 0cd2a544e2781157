/*
 * Resolves slots 0 to 5 to six different ServiceContainer fields, read at invoke time, and every
 * other index, including negative ones, returns eagerPool.
 */
package app.provider

import app.query.spec.ServiceContainer

/** Returns the container dependency selected by [index]. */
class ServiceLookupTail(private val owner: ServiceContainer, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
            0 -> owner.eagerCounter.value
            1 -> owner.eagerRouter.value
            2 -> owner.lazyFilter.value
            3 -> owner.lazyResolver.value
            4 -> owner.eagerCache.value
            5 -> owner.lazyLoader.value
            else -> owner.eagerPool.value
        }
}
