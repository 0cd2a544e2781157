/*
 * Launcher that sends every launch request to its LocationPermissionLauncher and refuses b(), so
 * launching is its only supported operation.
 */
package app.ui.dispatch;

import e.d_2;

public final class LauncherResultForwarder extends d_2 {
    public final LocationPermissionLauncher permissionLauncher;

    public LauncherResultForwarder(LocationPermissionLauncher locationPermissionLauncher) {
        this.permissionLauncher = locationPermissionLauncher;
    }

    @Override
    public final void a(Object obj) {
        // The argument is ignored: every call asks for fine location permission, whatever input is
        // passed.
        this.permissionLauncher.launchLocationPermission();
    }

    @Override
    public final void b() {
        // Any call to b() fails, so code that reaches it must not expect it to succeed.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
