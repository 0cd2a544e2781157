/*
 * Implements j2_2 by parsing the text as a java.net.URL and returning its opened stream.
 */
package adapters

import com.ironsource.j2_2
import java.io.InputStream
import java.net.URL

object UrlStreamOpener : j2_2 {
    override fun a(url: String): InputStream {
        return URL(url).openStream()
    }
}
