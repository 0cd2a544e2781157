/* The check-in sheet: its confirmation alert and events. */
package app.checkin

import account.inputs.AlertButton
import account.inputs.AlertState
import app.dialog.PlaceCheckInDialog
import app.ui.components.ButtonStyle
import core.BaseViewModel

class CheckInViewModel : BaseViewModel() {
    fun showConfirmation(dialog: PlaceCheckInDialog, onConfirm: () -> Unit) {
        this.dialog.value = AlertState(dialog.title, dialog.message, arrayOf(
            AlertButton("Check In", ButtonStyle.Primary, onConfirm, false),
            AlertButton("Cancel", ButtonStyle.TextOnly, ::dismissDialog, false)))
    }

    fun sendEvent(event: CheckInEvent) {
        if (event == CheckInEvent.Closed) dismissDialog()
    }

    companion object {
        /** A check-in that pays is confirmed first. */
        @JvmStatic
        fun requiresConfirmation(dialog: PlaceCheckInDialog) = dialog.checkIn.offer.userEarningsCents > 0
    }
}
