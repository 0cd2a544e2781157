/*
 * Plain immutable value holding a country's code, flag and region strings, compared by value.
 */
package app.login

data class CountryCode(
    val code: String,
    val flag: String,
    val region: String
)
