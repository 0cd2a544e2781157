/*
 * Returns a manager only when the device runs API 30 or later and SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) reports at least 5;
 * otherwise obtain returns null. The returned MeasurementManagerImpl wraps the MeasurementManager service
 * built from the context, and subclasses supply registerSource.
 */
package measurement

import android.content.Context
import android.os.ext.SdkExtensions
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import com.google.common.util.concurrent.ListenableFuture

abstract class MeasurementManagerFutures {

    companion object {

        @JvmStatic
        fun obtain(context: Context): MeasurementManagerImpl? {
            val sdkVersion = Build.VERSION.SDK_INT

            // Below API 30 the version call is skipped and 0 is logged instead.
            Log.d("MeasurementManager", "AdServicesInfo.version=${if (sdkVersion >= 30) SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) else 0}")
            // Requires API 30+ and AdServices extension version 5 or later
            val service = when {
                sdkVersion >= 30 && SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) >= 5 -> MeasurementManager.obtain(context)

                else -> {
                    null
                }
            }

            // A null service means the requirement failed, so the caller gets null rather than a
            // manager.
            return if (service != null) {
                MeasurementManagerImpl(service)

            } else {
                null
            }
        }
    }

    abstract fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent?,
    ): ListenableFuture<Unit>
}
