/*
 * Wraps a locale so that equality, hashing and toString all go by its Java locale's language tag.
 */
package locale

class LocaleTag(locale: AndroidLocale) {
    val locale: PlatformLocale = locale

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleTag) return false
        if (this === other) return true
        // Two wrappers of different locale objects with the same language tag compare equal, which
        // keeps hashCode consistent with equals.
        return (locale as AndroidLocale).javaLocale.toLanguageTag() ==
            (other.locale as AndroidLocale).javaLocale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return (locale as AndroidLocale).javaLocale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return (locale as AndroidLocale).javaLocale.toLanguageTag()
    }
}
