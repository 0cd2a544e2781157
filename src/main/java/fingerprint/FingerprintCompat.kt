/*
 * The fingerprint manager of a context, where the device has the feature, and its hardware and
 * enrolment checks.
 */
package fingerprint

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager

@Suppress("DEPRECATION")
object FingerprintCompat {
    fun getManager(context: Context): FingerprintManager? =
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) context.getSystemService(FingerprintManager::class.java) else null

    fun isHardwareDetected(manager: FingerprintManager): Boolean = manager.isHardwareDetected

    fun hasEnrolledFingerprints(manager: FingerprintManager): Boolean = manager.hasEnrolledFingerprints()
}
