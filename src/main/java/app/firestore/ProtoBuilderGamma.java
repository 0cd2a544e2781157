/*
 * Passes its message straight to the protobuf lite builder and defines nothing else.
 */
package app.firestore;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderGamma extends GeneratedMessageLite.Builder {
  public ProtoBuilderGamma(GeneratedMessageLite messageLite) {
    super(messageLite);
  }
}
