/*
 * Map building for the models' toJson: maps from pairs, and one map followed by another.
 */
package json

object JsonUtils {
    @JvmStatic
    fun mapOf(vararg pairs: Pair<*, *>): Map<Any?, Any?> = linkedMapOf(*pairs.map { it.first to it.second }.toTypedArray())

    /** The entries of [first], then those of [second], which win on equal keys. */
    @JvmStatic
    fun plus(first: Map<*, *>, second: Map<*, *>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>(first).apply { putAll(second) }
}
