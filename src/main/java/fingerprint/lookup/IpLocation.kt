/*
 * Describes an IP address's location: accuracy radius, coordinates, postal code, timezone, and its
 * city, country, continent and subdivisions.
 */
package fingerprint.lookup

data class IpLocation(
    val accuracyRadius: Int,
    val latitude: Double,
    val longitude: Double,
    val postalCode: String,
    val timezone: String,
    val city: City,
    val country: Country,
    val continent: Continent,
    val subdivisions: List<Subdivisions>
)
