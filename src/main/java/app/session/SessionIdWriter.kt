/*
 * Stores the session ID in mutable preferences under SESSION_ID_KEY, replacing any earlier value.
 */
package app.session

import androidx.datastore.preferences.core.MutablePreferences

class SessionIdWriter(
    private val storage: MutablePreferences,
    private val sessionId: String
) {
    fun write() {
        storage[ProcessInfoHelper.SESSION_ID_KEY] = sessionId
    }
}
