package locale

/** A locale of the platform the text is laid out on. */
interface PlatformLocale
