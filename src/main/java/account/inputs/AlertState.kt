/*
 * Content of one alert: icon type, title, subtitle and buttons; the generated equality compares
 * the button array by reference.
 */
package account.inputs

data class AlertState(
    val iconType: AlertIconType,
    val title: String,
    val subtitle: String,
    val buttons: Array<AlertButton>
) {
    constructor(title: String, subtitle: String, buttons: Array<AlertButton>) : this(
        AlertIconType.Info,
        title,
        subtitle,
        buttons
    )
}
