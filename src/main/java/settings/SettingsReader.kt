/*
 * Looks up a named setting through the given ContentResolver in Settings.Global, Settings.Secure
 * or Settings.System. Any Throwable from the lookup is caught, and an empty string is returned in
 * its place.
 */
package settings

import android.content.ContentResolver
import android.provider.Settings

class SettingsReader(
    val contentResolver: ContentResolver,
) {

    fun readSetting(sysSetting: String): String {
        return try {
            // Only the Global table is read here, so a name stored only in Secure or System is not
            // found.
            Settings.Global.getString(
                contentResolver, sysSetting
            )
        } catch (e: Throwable) {
            ""
        }
    }

    fun readSettingAlt(sysSetting: String): String {
        return try {
            // Only the Secure table is read here.
            Settings.Secure.getString(
                contentResolver, sysSetting
            )
        } catch (e: Throwable) {
            ""
        }
    }

    fun readSettingLegacy(sysSetting: String): String {
        return try {
            // Only the System table is read here.
            Settings.System.getString(
                contentResolver, sysSetting
            )
        } catch (e: Throwable) {
            ""
        }
    }
}
