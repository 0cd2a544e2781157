/*
 * Protobuf lite builder that hands the default message to its base.
 */
package app.network;

public final class ProtoBuilderFull extends com.google.protobuf.GeneratedMessageLite.Builder {
   public ProtoBuilderFull(com.google.protobuf.GeneratedMessageLite descriptor) {
      super(descriptor);
   }
}
