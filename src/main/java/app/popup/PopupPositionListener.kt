/*
 * Feeds layout changes into a PopupView: kind 0 passes new parent layout coordinates, kind 1
 * stores the measured content size and repositions, and any other kind runs a callback on the
 * popup's handler thread.
 */
package app.popup

import android.os.Looper

internal class PopupPositionListener(private val popup: PopupView, private val kind: Int) : (Any?) -> Unit {
    override operator fun invoke(layerCoordinates: Any?) {
        when (kind) {
            // The !! throws when x() returns null.
            0 -> popup.updateParentLayoutCoordinates((layerCoordinates as s1.t_2).x()!!)
            1 -> {
                popup.popupContentSize = layerCoordinates as o2.k_2
                popup.updatePosition()
            }
            else -> {
                val onUpdate = layerCoordinates as kotlin.jvm.functions.Function0<Unit>
                // Run on the popup's handler thread when called from elsewhere
                if (popup.handler?.looper == Looper.myLooper()) {
                    onUpdate()
                } else {
                    popup.handler?.post { onUpdate() }
                }
            }
        }
    }
}
