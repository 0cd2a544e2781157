/*
 * Map building for the request bodies: each KeyValue becomes one entry, in order.
 */
package api.models

import json.JsonUtils
import keyvalue.KeyValue

@Suppress("UNCHECKED_CAST")
fun JsonUtils.toJsonMap(vararg entries: KeyValue): Map<String, Any> =
    linkedMapOf(*entries.map { it.key to it.value }.toTypedArray()) as Map<String, Any>
