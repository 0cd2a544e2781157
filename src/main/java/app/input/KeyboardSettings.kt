package app.input

/** The settings TaskResultListener may be built with; it reads none of them. */
class KeyboardSettings
