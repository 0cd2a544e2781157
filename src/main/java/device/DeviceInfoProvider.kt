/*
 * Wraps many unrelated zero-argument actions behind one callable. invoke switches on kind and
 * either computes a value inline or forwards to readString, readList or runAction, each of which
 * switches on kind again and casts target to the type that action expects, so a kind paired with
 * the wrong target fails with ClassCastException only when invoked. The string and list actions
 * read device properties: secure settings, content-provider rows, a DRM identifier digest, camera,
 * codec, input-device and sensor lists. Kind 26 samples two sensors. The kinds over other
 * libraries' internals (text, layout, input and shader objects, a data store file, view models, a
 * bitmap decode, the drawable callback, and runAction's node, holder and cashout resets) are in
 * DeviceInfoProviderInternals.kt, left out of the build. No results are kept between calls, so
 * every invoke repeats its work.
 */
package device

import android.content.Context
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.events.AnalyticsEvent
import app.login.ViewUtilsImpl
import app.survey4.DailyPoll
import device.camera.CameraListSource
import device.drm.DrmSource
import device.info.ActivityManagerSource
import device.info.CameraInfoItem
import device.info.CameraSource
import device.info.CodecInfoItem
import device.info.CodecListSource
import device.info.FingerprintSource
import device.info.FingerprintState
import device.info.InputDeviceItem
import device.info.InputDeviceSource
import device.info.PowerProfileSource
import device.info.SensorItem
import device.info.SensorManagerSource
import app.provider.ExecutorHolder
import fingerprint.FingerprintCompat
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.survey.ui.ResultUtils
import app.text.BackgroundExecutors
import app.text.FailureResult
import app.text.ResultBase
import sensors.SelectionString
import app.text.SensorReader
import app.text.SensorResults
import app.text.SensorTask
import app.text.SuccessResult
import sensors.UriString
import settings.HexByteFormatter
import settings.ProviderSource
import settings.SettingsReader
import tasks.CameraTask
import java.util.LinkedList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Shared zero-argument lambda; [kind] selects which action is run on [target].
 */
class DeviceInfoProvider(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /** The string-valued actions. */
    fun readString(): String? {
        // Kinds 13 to 16 are handled explicitly. Every other kind that reaches here, including 20
        // as routed from invoke, reads the GLES version string from the activity manager's
        // configuration info and casts target to ActivityManagerSource.
        return when (kind) {
            13 -> {
                // Because the local is declared non-null, Kotlin throws if the settings lookup
                // returns null, so this branch never yields null.
                val androidId: String = Settings.Secure.getString((target as SettingsReader).contentResolver, "android_id")
                androidId
            }

            14 -> {
                val source = target as ProviderSource
                val uri = Uri.parse("content://com.google.android.gsf.gservices")
                // The key travels only in selectionArgs, with a null selection, so the provider
                // must read it from there.
                val selectionArgs = arrayOf("android_id")
                var gsfId: String? = null
                try {
                    val cursor = source.contentResolver.query(uri, null, null, selectionArgs, null)
                    if (cursor != null) {
                        // The value is read from column index 1, so at least two columns are
                        // required; an empty cursor or a single-column cursor gives null.
                        if (cursor.moveToFirst() && cursor.columnCount >= 2) {
                            try {
                                val value: String? = cursor.getString(1)
                                // The decimal text is parsed as a signed long and rendered as
                                // unsigned lowercase hex with no leading zeros. For example, "255"
                                // becomes "ff" and "-1" becomes "ffffffffffffffff".
                                val hex = java.lang.Long.toHexString(java.lang.Long.parseLong(value))
                                cursor.close()
                                gsfId = hex
                            } catch (e: NumberFormatException) {
                                // Non-numeric text leaves gsfId null; the cursor is still closed
                                // on this path.
                                cursor.close()
                            }
                        } else {
                            cursor.close()
                        }
                    }
                } catch (e: Exception) {
                }
                gsfId
            }

            15 -> {
                target as DrmSource
                // If the device does not support this scheme the constructor throws, and nothing
                // in this branch catches it, so the exception reaches the caller of invoke.
                val drm = android.media.MediaDrm(java.util.UUID(-1301668207276963122L, -6645017420763422227L))
                val id = try {
                    drm.getPropertyByteArray("deviceUniqueId")
                } finally {
                    if (android.os.Build.VERSION.SDK_INT >= 28) {
                        drm.release()
                    } else {
                        drm.release()
                    }
                }
                // The raw identifier bytes are never returned. Only their SHA-256 digest leaves
                // this branch, joined as hex with the shared formatter.
                val md = java.security.MessageDigest.getInstance("SHA-256")
                md.update(id)
                val digest = md.digest()
                digest.joinToString("", transform = HexByteFormatter.FORMATTER)
            }

            16 -> {
                val source = target as PowerProfileSource
                // The internal class is loaded reflectively and built with the target's context. A
                // missing class, constructor or method throws rather than producing null.
                val cls = Class.forName("com.android.internal.os.PowerProfile")
                val con = cls.getConstructor(Context::class.java)
                val obj = con.newInstance(source.context)
                val method = Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity")
                // The reflective result must be a Double, otherwise the cast throws; for example,
                // 4000.0 is returned as the string "4000.0".
                val result = method.invoke(obj)
                (result as Double).toString()
            }

            else -> {
                val glEsVersion: String = (target as ActivityManagerSource).activityManager.deviceConfigurationInfo.glEsVersion
                glEsVersion
            }
        }
    }

    /** The list-valued actions. */
    fun readList(): List<*> {
        // Kinds 17, 18 and 21 are explicit. Any other kind, including 22 from invoke, lists every
        // sensor as a name and vendor pair, in the order the sensor manager returns them.
        return when (kind) {
            17 -> {
                // The cast only checks the target's type; the camera work itself goes through
                // CameraSource and the static Camera API.
                target as CameraListSource
                val info = CameraSource
                val latch = CountDownLatch(1)
                // CameraTask fills countRef on the executor thread, so element is read only after
                // the latch has reached zero.
                val countRef = Ref.ObjectRef<Result<Int>>()
                // The camera count is read on a background thread and waited for at most one second.
                val countResult: Result<Int> = try {
                    val future = ExecutorHolder.executor.submit(CameraTask(countRef, info, latch, 1))
                    if (latch.await(1000L, TimeUnit.MILLISECONDS)) {
                        countRef.element
                    } else {
                        // On timeout the task is cancelled with interruption and the count becomes
                        // a failure.
                        future.cancel(true)
                        Result.failure(TimeoutException())
                    }
                } catch (e: RejectedExecutionException) {
                    // An executor that refuses the task is treated the same way as a timeout.
                    Result.failure(e)
                }
                // Any failure counts as zero cameras, so the list comes back empty rather than the
                // branch throwing.
                val cameraCount = countResult.getOrDefault(0)
                val list = LinkedList<CameraInfoItem>()
                for (i in 0 until cameraCount) {
                    val cameraInfo = Camera.CameraInfo()
                    Camera.getCameraInfo(i, cameraInfo)
                    val facing = cameraInfo.facing
                    // Facing values 0 and 1 match the Camera.CameraInfo back and front constants;
                    // any other value gives an empty string.
                    val facingName = when (facing) {
                        0 -> "back"
                        1 -> "front"
                        else -> ""
                    }
                    val orientation = cameraInfo.orientation.toString()
                    val index = i.toString()
                    // Each item holds the index, facing and orientation in degrees, all as
                    // strings, in increasing index order.
                    list += CameraInfoItem(index, facingName, orientation)
                }
                list
            }

            18 -> {
                val mediaCodecs = (target as CodecListSource).codecList.codecInfos
                // The list is presized to the codec count and gets one item per codec, holding its
                // name and supported types.
                val codecs = ArrayList<CodecInfoItem>(mediaCodecs.size)
                for (i in mediaCodecs.indices) {
                    val mc = mediaCodecs[i]
                    val name = mc.name
                    val types = mc.supportedTypes
                    val typeList = types.asList()
                    codecs += CodecInfoItem(name, typeList)
                }
                codecs
            }

            21 -> {
                val inputManager = (target as InputDeviceSource).inputManager
                val deviceIds = inputManager.inputDeviceIds
                val devices = ArrayList<InputDeviceItem>(deviceIds.size)
                for (deviceId in deviceIds) {
                    // The non-null assertion throws if the manager returns no device for an id,
                    // for example one removed after the ids were listed.
                    val inputDevice = inputManager.getInputDevice(deviceId)!!
                    val vendorId = inputDevice.vendorId.toString()
                    // The vendor id is stored as its decimal string.
                    devices.add(InputDeviceItem(inputDevice.name, vendorId))
                }
                devices
            }

            else -> {
                val sensorList = (target as SensorManagerSource).sensorManager.getSensorList(-1)
                sensorList.map { sensor -> SensorItem(sensor.name, sensor.vendor) }
            }
        }
    }

    /** The actions without a result. */
    @Suppress("UNCHECKED_CAST")
    fun runAction() {
        // Every kind that reaches here logs a daily-poll-viewed event with the poll's JSON, which
        // requires target to be a DailyPoll (kinds 0, 1, 2 and 28 are in the left-out internals).
        when (kind) {
            else -> ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.DailyPollViewed, (target as DailyPoll).toJson())
        }
    }

    /**
     * The runAction kinds return Unit. Any kind number not listed here falls through to
     * runAction's else branch, so kind 24, for example, ends up logging the daily poll event.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> runAction()

            1 -> runAction()

            2 -> runAction()

            13 -> readString()

            14 -> readString()

            15 -> readString()

            16 -> readString()

            17 -> readList()

            18 -> readList()

            19 -> {
                // The result is NOT_SUPPORTED without a manager or hardware, SUPPORTED with
                // hardware but no enrolled fingerprint, and ENABLED otherwise. The manager is
                // fetched again for the enrollment check, and a null second fetch also gives
                // SUPPORTED.
                val source = target as FingerprintSource
                val fingerprintManager = FingerprintCompat.getManager(source.contextHolder.context)
                if (fingerprintManager != null && FingerprintCompat.isHardwareDetected(fingerprintManager)) {
                    val fingerprintManager2 = FingerprintCompat.getManager(source.contextHolder.context)
                    if (fingerprintManager2 != null && FingerprintCompat.hasEnrolledFingerprints(fingerprintManager2)) FingerprintState.ENABLED else FingerprintState.SUPPORTED
                } else {
                    FingerprintState.NOT_SUPPORTED
                }
            }

            // This goes to readString's else branch, which reads the GLES version.
            20 -> readString()

            21 -> readList()

            // This goes to readList's else branch, which builds the sensor list.
            22 -> readList()

            // Unlike kind 13, this casts target to ProviderSource, and the explicit assertion
            // throws NullPointerException when the setting is absent.
            23 -> Settings.Secure.getString((target as ProviderSource).contentResolver, "android_id")!!

            25 -> {
                val reader = target as SettingsReader
                // This follows the same protocol as kind 14, but the URI and key come from
                // UriString and SelectionString. The return exits invoke directly with the hex
                // string, while non-numeric text or a failed query ends in null.
                val uri = Uri.parse(UriString.value())!!
                val selectionArgs = arrayOf(SelectionString.value())
                try {
                    val cursor = reader.contentResolver.query(uri, null, null, selectionArgs, null)
                    if (cursor != null) {
                        if (cursor.moveToFirst() && cursor.columnCount >= 2) {
                            try {
                                val hex = java.lang.Long.toHexString(java.lang.Long.parseLong(cursor.getString(1)))
                                cursor.close()
                                return hex
                            } catch (e: NumberFormatException) {
                            }
                        }
                        // This single close covers both the number-format failure and the
                        // too-few-columns case.
                        cursor.close()
                    }
                } catch (e: Exception) {
                }
                null
            }

            26 -> {
                val state = target as SensorReader
                val accelerometer = state.sensorManager.getDefaultSensor(1)
                val gyroscope = state.sensorManager.getDefaultSensor(4)
                var accelResult: ResultBase = try {
                    // Both sensor tasks are submitted before either is awaited, so they run
                    // concurrently; the get calls below block with no timeout.
                    val future = BackgroundExecutors.EXECUTOR.submit(SensorTask(state, accelerometer, 0))
                    SuccessResult(future!!)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                var gyroResult: ResultBase = try {
                    val future = BackgroundExecutors.EXECUTOR.submit(SensorTask(state, gyroscope, 1))
                    SuccessResult(future!!)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // A failure to submit or to complete becomes a FailureResult. ResultUtils then
                // substitutes the empty items, so one failed sensor never drops the other's
                // values.
                if (accelResult is SuccessResult) {
                    val future = accelResult.value as Future<*>
                    accelResult = try {
                        SuccessResult(future.get())
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else if (accelResult !is FailureResult) {
                    throw NoWhenBranchMatchedException()
                }
                if (gyroResult is SuccessResult) {
                    val future = gyroResult.value as Future<*>
                    gyroResult = try {
                        SuccessResult(future.get())
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else if (gyroResult !is FailureResult) {
                    throw NoWhenBranchMatchedException()
                }
                val empty = emptyList<Any?>()
                val accelValues = ResultUtils.getOrDefault(accelResult, empty) as List<*>
                val gyroValues = ResultUtils.getOrDefault(gyroResult, empty) as List<*>
                SensorResults(accelValues, gyroValues)
            }

            28 -> runAction()

            else -> runAction()
        }
    }
}
