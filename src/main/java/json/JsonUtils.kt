/*
 * Map building for the models' toJson and analytics: maps from pairs or key-values, and one map
 * followed by another.
 */
package json

import app.survey4.KeyValue

object JsonUtils {
    @JvmStatic
    fun mapOf(vararg pairs: Pair<*, *>): Map<Any?, Any?> = linkedMapOf(*pairs.map { it.first to it.second }.toTypedArray())

    /** Each key-value pair as one map entry, in order. */
    @JvmStatic
    fun toMap(pairs: Array<KeyValue>): Map<String, Any?> = pairs.associate { it.key to it.value }

    /** The entries of [first], then those of [second], which win on equal keys. */
    @JvmStatic
    fun plus(first: Map<*, *>, second: Map<*, *>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(first).apply { putAll(second) }
}
