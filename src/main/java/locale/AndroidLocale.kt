package locale

import java.util.Locale

/** The Android platform locale, backed by a java.util.Locale. */
class AndroidLocale(val javaLocale: Locale) : PlatformLocale
