/*
 * Holds one shared java.util.logging Logger named okio.Okio.
 */
package buffer;

import java.util.logging.Logger;

public abstract class OkioLogs {

    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
