/*
 * Colours of the permission screen (a tutorial step's card): packed colour longs as the theme
 * classes hold them.
 */
package app.permissions

import app.events.AppColors
import app.events.LightColors

data class PermissionScreenColors(
    val cardBackground: Long,
    val iconTint: Long?,
    val titleText: Long,
    val bodyText: Long,
    val stepText: Long,
) {
    companion object {
        @JvmField val DEFAULT = PermissionScreenColors(LightColors.white, null, LightColors.black, LightColors.darkGray, AppColors.dark)
    }
}
