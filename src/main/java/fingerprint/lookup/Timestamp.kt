/*
 * Holds two time strings, global and subscription, used for first and last seen.
 */
package fingerprint.lookup

data class Timestamp(val global: String, val subscription: String)
