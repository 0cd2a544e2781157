/*
 * The system services that the memory and storage signals read.
 */
package device.info

import android.app.ActivityManager
import android.os.StatFs

class DeviceResources(
    val statFs: StatFs,
    val activityManager: ActivityManager,
)
