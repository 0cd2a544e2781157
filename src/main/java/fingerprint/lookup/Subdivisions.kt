/*
 * Holds one subdivision's ISO code and name; IpLocation keeps a list of these.
 */
package fingerprint.lookup

data class Subdivisions(val isoCode: String, val name: String)
