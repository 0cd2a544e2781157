/*
 * A settings row: title and description with an on/off mark; tapping it runs onClick. Takes the
 * caller's composer; recomposes through PermissionContentLambda.
 */
package app.ui.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.events.LightColors
import app.events.LocationPermissionState
import app.tutorial.PermissionContentLambda
import app.ui.common.AppText
import app.ui.theme.BodyTextStyle
import app.ui.theme.TitleTextStyle

fun SettingsToggleRow(modifier: Modifier, title: String, description: String, enabled: Boolean, onClick: () -> Unit,
                      composer: Composer, changed: Int, default: Int) {
    val restart = composer.startRestartGroup(-1470385063)
    val row: @Composable () -> Unit = {
        Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
            Column(Modifier.weight(1f)) {
                AppText(title, LightColors.black, TitleTextStyle)
                AppText(description, LightColors.darkGray, BodyTextStyle)
            }
            AppText(if (enabled) "On" else "Off", LightColors.black, BodyTextStyle)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit)(restart, 0)
    restart.endRestartGroup()?.updateScope(PermissionContentLambda(modifier, title, description, enabled, onClick, changed, default))
}

/** The two permission states as analytics properties. */
fun permissionStateMap(location: State<LocationPermissionState>, notification: State<LocationPermissionState>): Map<String, String> =
    mapOf("Foreground Location Status" to location.value.name, "Notification Status" to notification.value.name)
