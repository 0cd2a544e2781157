package app.tutorial

/** A permission a tutorial step asks for. */
enum class PermissionType { Location, PushNotification }
