/*
 * Holds a location as coordinates plus country and zip code strings.
 */
package api.models

data class GeoData(
    val latitude: Double,
    val longitude: Double,
    val country: String,
    val zipCode: String
)
