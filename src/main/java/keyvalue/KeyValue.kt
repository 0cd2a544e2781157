/*
 * One named value of a request body.
 */
package keyvalue

data class KeyValue(val key: String, val value: Any?)
