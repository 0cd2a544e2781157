package device.info

import android.provider.Settings
import settings.SettingsResolver

fun SettingsResolver.getGlobalSettingValue(key: String): () -> String = {
    Settings.Global.getString(contentResolver, key)
}

fun SettingsResolver.getSecureSettingValue(key: String): () -> String = {
    Settings.Secure.getString(contentResolver, key)
}

fun SettingsResolver.getSystemSettingValue(key: String): () -> String = {
    Settings.System.getString(contentResolver, key)
}
