/*
 * Builder for a protobuf lite message, seeded with its default instance.
 */
package app.network;

public final class ProtoBuilderBasic extends com.google.protobuf.GeneratedMessageLite.Builder {
   public ProtoBuilderBasic(com.google.protobuf.GeneratedMessageLite descriptor) {
      super(descriptor);
   }
}
