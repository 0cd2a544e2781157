/*
 * Builder for FieldReference messages, which newBuilder creates from the shared default instance.
 */
package app.firestore;

import com.google.protobuf.GeneratedMessageLite;

public final class FieldReferenceBuilder extends GeneratedMessageLite.Builder {
  public FieldReferenceBuilder(GeneratedMessageLite messageLite) {
    super(messageLite);
  }
}
