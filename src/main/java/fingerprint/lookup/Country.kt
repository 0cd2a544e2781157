/*
 * Pairs a country code with its name for IpLocation's country field.
 */
package fingerprint.lookup

data class Country(val code: String, val name: String)
