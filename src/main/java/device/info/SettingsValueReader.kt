/*
 * Returns lambdas that each read one key from the global, secure or system settings table through
 * the reader's content resolver, once per invocation.
 */
package device.info

import android.provider.Settings
import settings.SettingsReader

fun SettingsReader.getGlobalSettingValue(key: String): () -> String = {
    Settings.Global.getString(contentResolver, key)
}

fun SettingsReader.getSecureSettingValue(key: String): () -> String = {
    Settings.Secure.getString(contentResolver, key)
}

fun SettingsReader.getSystemSettingValue(key: String): () -> String = {
    Settings.System.getString(contentResolver, key)
}
