package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.events.LightColors
import app.ui.buttons.StyledButton
import app.ui.components.ButtonStyle
import app.ui.theme.BodyTextStyle
import app.ui.theme.TitleTextStyle

/**
 * A screener question: its options, the chosen ones (answers) marked, and Submit. A tap on an
 * option changes answers when the caller hands a changeable list (one choice unless the format
 * is multiSelect).
 */
@Composable
fun ScreenerCard(title: String, format: String, options: List<String>, answers: List<String>, onSubmit: () -> Unit, enabled: Boolean) {
    val changes = remember(answers) { mutableIntStateOf(0) }
    changes.intValue
    Column(Modifier.fillMaxWidth().roundedCard(24.dp, LightColors.white).padding(18.dp)) {
        AppText(title, LightColors.black, TitleTextStyle, modifier = Modifier.padding(bottom = 12.dp))
        options.forEach { option ->
            val chosen = option in answers
            AppText(option + if (chosen) " ✓" else "", LightColors.black, BodyTextStyle, modifier = Modifier.fillMaxWidth().clickable {
                (answers as? MutableList<String>)?.run {
                    if (!format.equals("multiSelect", true)) clear()
                    if (chosen) remove(option) else add(option)
                    changes.intValue++
                }
            }.padding(vertical = 12.dp))
        }
        StyledButton("Submit", if (enabled && answers.isNotEmpty()) ButtonStyle.Primary else ButtonStyle.Disabled, onSubmit, modifier = Modifier.fillMaxWidth())
    }
}
