/*
 * Holds one poll answer's text, percentage and selection flag, defaulting to empty, 0 and false,
 * and maps them to JSON keys.
 */
package app.survey4

import app.events.JsonConvertible

data class DailyPollResponseOption constructor(
    var text: String = "",
    var percentage: Int = 0,
    var isSelected: Boolean = false
) : JsonConvertible {

    override fun toJson(): Map<String, Any> {
        return mapOf(
            "text" to text,
            "percentage" to percentage,
            "isSelected" to isSelected
        )
    }
}
