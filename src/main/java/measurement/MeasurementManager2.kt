/*
 * Returns a manager only when the device runs API 30 or later and p4.a_2.a() reports at least 5;
 * otherwise obtain returns null. The returned MeasurementManagerImpl wraps the t4.b_2 service
 * built from the context, and subclasses supply registerSource.
 */
package measurement

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.InputEvent

abstract class MeasurementManager2 {

    companion object {

        @JvmStatic
        fun obtain(context: Context): MeasurementManagerImpl? {
            val sdkVersion = Build.VERSION.SDK_INT

            // Below API 30 the version call is skipped and 0 is logged instead.
            Log.d("MeasurementManager", "AdServicesInfo.version=${if (sdkVersion >= 30) p4.a_2.a() else 0}")
            // Requires API 30+ and AdServices extension version 5 or later
            val service = when {
                sdkVersion >= 30 && p4.a_2.a() >= 5 -> t4.b_2(context)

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
    ): db.b_2<Unit>
}
