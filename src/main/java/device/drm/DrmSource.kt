/*
 * The source of the DRM identifier signal, read through android.media.MediaDrm.
 */
package device.drm

class DrmSource
