package app.network;

public final class ProtoBuilderFull extends com.google.protobuf.e0_2 {
   public ProtoBuilderFull(com.google.protobuf.g0_2 descriptor) {
      super(descriptor);
   }
}
