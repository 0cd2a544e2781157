/*
 * The choices of one profile attribute over the screen: tapping one sends the attribute and the
 * chosen response to onSelect, tapping outside dismisses. A MultiSelect attribute's taps tick and untick
 * its choices (starting from its responses), and Submit sends those. Called with the caller's composer.
 */
package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import api.models.UserAttribute
import app.events.LightColors

fun AttributeSelectionDialog(attribute: UserAttribute, onSelect: (Any?, Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val multiSelect = attribute.format.equals("multiSelect", true)
        val chosen = remember(attribute) { attribute.responses.toMutableStateList() }
        Box(Modifier.fillMaxSize().background(Color(LightColors.translucentBlack.toULong())).clickable(onClick = onDismiss)) {
            Column(Modifier.padding(24.dp).background(Color(LightColors.white.toULong())).padding(18.dp)) {
                BasicText(attribute.name, Modifier.padding(bottom = 12.dp))
                attribute.options.forEach { option ->
                    BasicText(option + if (multiSelect && option in chosen) " ✓" else "", Modifier.clickable {
                        if (!multiSelect) onSelect(attribute, listOf(option)) else if (option in chosen) chosen.remove(option) else chosen.add(option)
                    }.padding(vertical = 12.dp))
                }
                if (multiSelect) BasicText("Submit", Modifier.clickable { onSelect(attribute, chosen.toList()) }.padding(vertical = 12.dp))
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
