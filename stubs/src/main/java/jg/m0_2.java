/* Stand-in for gRPC (not served; Firestore's transport): the stream that knows how many bytes it holds. */
package jg;

import java.io.IOException;

public interface m0_2 {
    int available() throws IOException;
}
