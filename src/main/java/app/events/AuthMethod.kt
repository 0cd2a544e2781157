/*
 * The sign-in facts PreferenceStore keeps, each under its preference key. The magic-link e-mail is
 * read back under the same key when the sign-in link opens the app.
 */
package app.events

enum class AuthMethod(val key: String) {
    MagicLinkEmail("MAGIC_LINK_EMAIL")
}
