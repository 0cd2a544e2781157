/*
 * The system services and context that DeviceInfoProvider's device-signal kinds read, one holder a
 * signal: GLES version, media codecs, fingerprint hardware, input devices, battery capacity through
 * the power profile, sensors, and the camera count.
 */
package device.info

import android.app.ActivityManager
import android.content.Context
import android.hardware.Camera
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.media.MediaCodecList

class ActivityManagerSource(val activityManager: ActivityManager)

class CodecListSource(val codecList: MediaCodecList)

class ContextHolder(val context: Context)

class FingerprintSource(val contextHolder: ContextHolder)

class InputDeviceSource(val inputManager: InputManager)

class PowerProfileSource(val context: Context)

class SensorManagerSource(val sensorManager: SensorManager)

/** The static camera API that the camera-count task reads. */
object CameraSource {
    @Suppress("DEPRECATION")
    fun cameraCount(): Int = Camera.getNumberOfCameras()
}
