package app.survey4

import of.JsonSerializable

data class DailyPollResponseOption constructor(
    var text: String = "",
    var percentage: Int = 0,
    var isSelected: Boolean = false
) : JsonSerializable {

    override fun toJson(): Map<String, Any> {
        return mapOf(
            "text" to text,
            "percentage" to percentage,
            "isSelected" to isSelected
        )
    }
}
