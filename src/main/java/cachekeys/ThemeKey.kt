/*
 * Pairs a resource id with a theme; the hash is the theme's hash times 31 plus the id.
 */
package cachekeys

import android.content.res.Resources

data class ThemeKey(val resourceId: Int, val theme: Resources.Theme) {
    override fun hashCode(): Int = theme.hashCode() * 31 + resourceId.hashCode()

    override fun toString(): String = "Key(theme=$theme, id=$resourceId)"
}
