/*
 * Builds deferred readers for total storage and total RAM, so nothing is queried until the
 * returned lambda runs.
 */
package device.info

import android.app.ActivityManager

object MemorySizeProvider {
    fun getStorageValue(resources: DeviceResources): () -> Long = {
        resources.statFs.totalBytes
    }

    /**
     * Each call fills a fresh MemoryInfo, and totalMem is reported in bytes.
     */
    fun getValue(resources: DeviceResources): () -> Long = {
        val am = resources.activityManager
        val memInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memInfo)

        memInfo.totalMem
    }
}
