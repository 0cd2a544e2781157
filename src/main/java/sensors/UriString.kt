/*
 * The content URI of DeviceInfoProvider's kind 25, one of the code's hidden strings (value() decodes
 * nothing in this build).
 */
package sensors

import app.text.TextKey

object UriString : TextKey()
