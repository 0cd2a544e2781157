/*
 * Wraps a string so that printing or interpolating the value yields just the bare text.
 */
package device.info

data class TextValue(val text: String) {
    override fun toString(): String = text
}
