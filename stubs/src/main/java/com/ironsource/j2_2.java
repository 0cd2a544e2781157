/* Stand-in for the ironSource mediation SDK (not served by any registry): opens a stream for a URL. */
package com.ironsource;

import java.io.IOException;
import java.io.InputStream;

public interface j2_2 {
    InputStream a(String url) throws IOException;
}
