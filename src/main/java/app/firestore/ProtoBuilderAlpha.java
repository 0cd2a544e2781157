/*
 * Hands the given lite message to the protobuf lite builder, adding no behavior.
 */
package app.firestore;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderAlpha extends GeneratedMessageLite.Builder {
  public ProtoBuilderAlpha(GeneratedMessageLite messageLite) {
    super(messageLite);
  }}
