/*
 * The location upload of a geocoded fix below API 33 (LocationLambda's blocking geocoder branch): the
 * same upload as GeocodeResultListener's, from the given address.
 */
package app.events

import android.location.Address
import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LocationUpdateLambda(private val location: Location, private val address: Address, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadDeviceLocation(location, address)
}
