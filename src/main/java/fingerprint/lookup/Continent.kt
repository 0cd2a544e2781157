/*
 * Pairs a continent code with its name for IpLocation's continent field.
 */
package fingerprint.lookup

data class Continent(val code: String, val name: String)
