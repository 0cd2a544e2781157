package app.network;

public final class ProtoBuilderBasic extends com.google.protobuf.e0_2 {
   public ProtoBuilderBasic(com.google.protobuf.g0_2 descriptor) {
      super(descriptor);
   }
}
