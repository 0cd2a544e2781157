/*
 * Maps a fixed integer slot to one dependency held by a ServiceContainer, so one Function0 class
 * can stand in for many separate providers. The container field is read only when invoke runs, not
 * when the lookup is built.
 */
package app.provider

import app.query.spec.ServiceContainer

/** Returns the container dependency selected by [index]. */
class ServiceLookup(private val owner: ServiceContainer, private val index: Int) : Function0<Any?> {
    /**
     * Slots 0 through 28 each name one field, and any other index, whether negative or 29 and up,
     * falls to lazyIndex. Slots 0 and 20 both give eagerNotifier, because every branch of their
     * inner check returns that same field.
     */
    override fun invoke(): Any? = when (index) {
            0 -> when (index) {
        0 -> owner.eagerNotifier.value
        else -> owner.eagerNotifier.value
    }

            1 -> owner.lazyDecoder.value
            2 -> owner.eagerValidator.value
            3 -> owner.eagerDecoder.value
            4 -> owner.lazyEncoder.value
            5 -> owner.eagerEncoder.value
            6 -> owner.lazyTransformer.value
            7 -> owner.lazyDispatcher.value
            8 -> owner.eagerDispatcher.value
            9 -> owner.eagerExecutor.value
            10 -> owner.lazyScheduler.value
            11 -> owner.eagerAggregator.value
            12 -> owner.eagerTransformer.value
            13 -> owner.lazyProvider.value
            14 -> owner.lazyConfig.value
            15 -> owner.eagerProvider.value
            16 -> owner.lazyTracker.value
            17 -> owner.lazyNotifier.value
            18 -> owner.eagerSerializer.value
            19 -> owner.eagerTracker.value
            20 -> when (index) {
        0 -> owner.eagerNotifier.value
        else -> owner.eagerNotifier.value
    }

            21 -> owner.lazyValidator.value
            22 -> owner.lazyMapper.value
            23 -> owner.lazyReader.value
            24 -> owner.lazyWriter.value
            25 -> owner.lazyRouter.value
            26 -> owner.lazyCache.value
            27 -> owner.eagerCodec.value
            28 -> owner.eagerBuilder.value
            else -> owner.lazyIndex.value
        }
}
