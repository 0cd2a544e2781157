/*
 * A check-in the offerwall offers (the backend's dummyCheckins); status is "REQUIRE_LOCATION" when
 * the user's location is needed first. A PlaceCheckIn is one at a place, checked in through it.
 */
package app.model

import api.models.DummyCheckin

open class CheckIn(val offer: DummyCheckin, val status: String? = null)

class PlaceCheckIn(offer: DummyCheckin) : CheckIn(offer)
