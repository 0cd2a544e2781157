/* The confirmation a place check-in shows: the place and what checking in there earns. */
package app.dialog

import app.model.PlaceCheckIn
import app.transactions.formatCents

class PlaceCheckInDialog(val checkIn: PlaceCheckIn) {
    val title get() = checkIn.offer.offerName
    val message get() = "Check in to earn " + formatCents(checkIn.offer.userEarningsCents)
}
