/*
 * Data class wrapping a session id, with generated equality on that id.
 */
package app.session2

data class SessionDetails(val sessionId: String)
