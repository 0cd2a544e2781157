/*
 * Holds a launcher that is assigned after construction and uses it to request fine location
 * permission.
 */
package app.ui.dispatch;

import kotlin.Unit;

public final class LocationPermissionLauncher {
    public e.d_2 launcher;

    public final void launchLocationPermission() {
        e.d_2 launcher = this.launcher;
        Unit unit = null;
        if (launcher != null) {
            // The permission name is passed to launcher.a. The local unit stays null only when
            // launcher is null.
            launcher.a("android.permission.ACCESS_FINE_LOCATION");
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // Calling this before launcher is assigned fails loudly instead of silently doing
            // nothing.
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    public LocationPermissionLauncher() {
    }
}
