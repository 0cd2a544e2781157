/*
 * The items of the device-signal lists and the fingerprint sensor state.
 */
package device.info

data class CameraInfoItem(val index: String, val facing: String, val orientation: String)

data class CodecInfoItem(val name: String, val types: List<String>)

data class InputDeviceItem(val name: String, val vendorId: String)

data class SensorItem(val name: String, val vendor: String)

enum class FingerprintState { NOT_SUPPORTED, SUPPORTED, ENABLED }
