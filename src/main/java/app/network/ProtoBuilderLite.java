/*
 * Protobuf lite builder constructed from the message's default instance.
 */
package app.network;

public final class ProtoBuilderLite extends com.google.protobuf.GeneratedMessageLite.Builder {
   public ProtoBuilderLite(com.google.protobuf.GeneratedMessageLite descriptor) {
      super(descriptor);
   }
}
