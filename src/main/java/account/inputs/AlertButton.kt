/*
 * Immutable description of one alert button: its label, style, click callback and loading flag.
 */
package account.inputs

import app.ui.components.ButtonStyle

data class AlertButton(
    val text: String,
    val buttonStyle: ButtonStyle,
    val onClick: () -> Unit,
    val shouldLoadOnClick: Boolean
)
