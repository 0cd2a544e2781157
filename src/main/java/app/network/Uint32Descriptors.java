package app.network;

public abstract class Uint32Descriptors {
   public static final com.google.protobuf.d1_2 uint32Descriptor = new com.google.protobuf.d1_2(com.google.protobuf.v2_2.STRING, com.google.protobuf.v2_2.UINT32, Integer.valueOf(0));

}
