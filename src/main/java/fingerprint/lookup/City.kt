/*
 * Holds a city name for the city field of IpLocation.
 */
package fingerprint.lookup

data class City(val name: String)
