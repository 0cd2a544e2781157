/*
 * Describes one tutorial step: its source type, texts, requested permissions, step lines and
 * continue callback.
 */
package app.tutorial

import java.util.LinkedHashMap

class TutorialScreen(
    val type: TutorialSource,
    val title: String,
    val description: String,
    val permissions: List<TutorialPermission>,
    val steps: List<String>,
    val buttonText: String = "Continue",
    val onContinue: () -> Unit,
    val disclaimer: String? = null,
){
    /**
     * Only type name, title and description go in, kept in that order; the permission checks add
     * their own keys to this map when logging.
     */
    fun toParams(): LinkedHashMap<String,String> {
        return linkedMapOf(
            "type" to type.name,
            "title" to title,
            "description" to description
        )
    }

}
