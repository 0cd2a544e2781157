package app.network;

public final class ProtoBuilderLite extends com.google.protobuf.e0_2 {
   public ProtoBuilderLite(com.google.protobuf.g0_2 descriptor) {
      super(descriptor);
   }
}
