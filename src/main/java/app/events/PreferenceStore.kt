/*
 * Wraps a SharedPreferences instance that must be assigned before use, writing strings under an
 * AuthMethod's key with apply and reading booleans that default to false when absent.
 */
package app.events

import android.content.SharedPreferences

/**
 * Gets and stores preferences that should persist between launches of the app.
 */
internal class PreferenceStore {

    lateinit var preferences: SharedPreferences

    fun putString(key: AuthMethod, value: String?) {
        preferences.edit().putString(key.key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    companion object {
        fun getInstance() = instance ?: PreferenceStore().apply {
            instance = this
        }

        private var instance: PreferenceStore? = null
    }
}
