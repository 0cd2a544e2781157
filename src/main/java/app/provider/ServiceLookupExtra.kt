/*
 * Resolves an integer slot to a ServiceContainer dependency, but many slots here share a target,
 * so the same field can be reached through several indices. Each call reads the chosen field from
 * the container at invoke time. The nested checks on index never change the result, because all of
 * their branches name the same field. Only the outer slot number decides what is returned.
 */
package app.provider

import app.query.spec.ServiceContainer

/** Returns the container dependency selected by [index]. */
class ServiceLookupExtra(private val owner: ServiceContainer, private val index: Int) : Function0<Any?> {
    /**
     * Shared targets: 0 and 18 give eagerReader, 1 and 19 eagerWriter, 3 and 16 eagerMapper, 6 and
     * 20 lazyMapper, 7 and 21 lazyReader, 8 and 22 lazyWriter, 10 and 23 lazyRouter, 11 and 24
     * lazyCache, and 27 and 28 eagerLoader.
     */
    override fun invoke(): Any? = when (index) {
            0 -> when (index) {
        0 -> owner.eagerReader.value
        else -> owner.eagerReader.value
    }

            1 -> when (index) {
        1 -> owner.eagerWriter.value
        else -> owner.eagerWriter.value
    }

            2 -> when (index) {
        2 -> owner.lazyBuilder.value
        4 -> owner.lazyBuilder.value
        else -> owner.lazyBuilder.value
    }

            3 -> when (index) {
        3 -> owner.eagerMapper.value
        else -> owner.eagerMapper.value
    }

            // Index 4 matches the inner case 4 here, yet every inner case returns lazyBuilder, so
            // slots 2, 4 and 25 all resolve the same way.
            4 -> when (index) {
        2 -> owner.lazyBuilder.value
        4 -> owner.lazyBuilder.value
        else -> owner.lazyBuilder.value
    }

            // Slots 5, 13 and 26 all give lazyCodec.
            5 -> when (index) {
        5 -> owner.lazyCodec.value
        13 -> owner.lazyCodec.value
        else -> owner.lazyCodec.value
    }

            6 -> when (index) {
        6 -> owner.lazyMapper.value
        else -> owner.lazyMapper.value
    }

            7 -> when (index) {
        7 -> owner.lazyReader.value
        else -> owner.lazyReader.value
    }

            8 -> when (index) {
        8 -> owner.lazyWriter.value
        else -> owner.lazyWriter.value
    }

            // Slots 9, 12, 14, 15 and 17 each map to a field that no other slot reaches.
            9 -> owner.lazyCounter.value
            10 -> when (index) {
        10 -> owner.lazyRouter.value
        else -> owner.lazyRouter.value
    }

            11 -> when (index) {
        11 -> owner.lazyCache.value
        else -> owner.lazyCache.value
    }

            12 -> owner.lazyPool.value
            13 -> when (index) {
        5 -> owner.lazyCodec.value
        13 -> owner.lazyCodec.value
        else -> owner.lazyCodec.value
    }

            14 -> owner.eagerBuilder.value
            15 -> owner.eagerCodec.value
            16 -> when (index) {
        3 -> owner.eagerMapper.value
        else -> owner.eagerMapper.value
    }

            17 -> owner.lazyIndex.value
            18 -> when (index) {
        0 -> owner.eagerReader.value
        else -> owner.eagerReader.value
    }

            19 -> when (index) {
        1 -> owner.eagerWriter.value
        else -> owner.eagerWriter.value
    }

            20 -> when (index) {
        6 -> owner.lazyMapper.value
        else -> owner.lazyMapper.value
    }

            21 -> when (index) {
        7 -> owner.lazyReader.value
        else -> owner.lazyReader.value
    }

            22 -> when (index) {
        8 -> owner.lazyWriter.value
        else -> owner.lazyWriter.value
    }

            23 -> when (index) {
        10 -> owner.lazyRouter.value
        else -> owner.lazyRouter.value
    }

            24 -> when (index) {
        11 -> owner.lazyCache.value
        else -> owner.lazyCache.value
    }

            25 -> when (index) {
        2 -> owner.lazyBuilder.value
        4 -> owner.lazyBuilder.value
        else -> owner.lazyBuilder.value
    }

            26 -> when (index) {
        5 -> owner.lazyCodec.value
        13 -> owner.lazyCodec.value
        else -> owner.lazyCodec.value
    }

            27 -> when (index) {
        27 -> owner.eagerLoader.value
        else -> owner.eagerLoader.value
    }

            // Past slot 28, and for any negative index, the lookup falls through to lazyFactory.
            28 -> when (index) {
        27 -> owner.eagerLoader.value
        else -> owner.eagerLoader.value
    }

            else -> owner.lazyFactory.value
        }
}
