package app.ui.components

enum class ButtonStyle {
    Primary,
    Secondary,
    Disabled,
    Accent,
    TextOnly
}
