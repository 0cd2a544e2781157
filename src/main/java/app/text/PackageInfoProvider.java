/*
 * Wraps a PackageManager so it can be passed to other components as a single dependency.
 */
package app.text;

import android.content.pm.PackageManager;

public final class PackageInfoProvider {
    public final PackageManager packageManager;

    public PackageInfoProvider(PackageManager packageManager) {
        this.packageManager = packageManager;
    }
}
