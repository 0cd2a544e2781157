package app.network;

public abstract class StringDescriptors {
   public static final com.google.protobuf.d1_2 stringDescriptor = new com.google.protobuf.d1_2(com.google.protobuf.v2_2.STRING, com.google.protobuf.v2_2.STRING, "");

}
