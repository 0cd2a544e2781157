/*
 * The content resolver that the GSF id and Android id signals query.
 */
package settings

import android.content.ContentResolver

class ProviderSource(val contentResolver: ContentResolver)
