/*
 * Contract for encoding one object into another, allowing IOException.
 */
package encoding;

import java.io.IOException;

public interface Encoder {
    void encode(Object object, Object obj) throws IOException;
}
