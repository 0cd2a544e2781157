/*
 * The source of the camera list signal; the camera work itself goes through device.info.CameraSource.
 */
package device.camera

class CameraListSource
