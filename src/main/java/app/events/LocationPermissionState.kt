/*
 * The state of one permission as PermissionState tracks it: Initializing until the first refresh,
 * then Granted or Denied.
 */
package app.events

enum class LocationPermissionState {
    Initializing,
    Granted,
    Denied
}
