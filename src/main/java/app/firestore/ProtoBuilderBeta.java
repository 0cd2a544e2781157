/*
 * Protobuf lite builder over the message it is constructed with, adding nothing further.
 */
package app.firestore;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderBeta extends GeneratedMessageLite.Builder {
  public ProtoBuilderBeta(GeneratedMessageLite messageLite) {
    super(messageLite);
  }
}
