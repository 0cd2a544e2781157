/*
 * Asks FunctionsApi to update the user's session and IP address.
 */
package splash

import unnamed.FunctionsApi

internal suspend fun startupCoroutine() {
    FunctionsApi.updateUserSessionAndIp()
}
