/*
 * Formats a number's low byte as two lowercase hex digits, for example 300 gives 2c.
 */
package settings

object HexByteFormatter {
    val FORMATTER = { input: Number ->
        String.format("%02x",  input.toByte())
    }
}
