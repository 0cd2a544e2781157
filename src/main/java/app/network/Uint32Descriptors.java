/*
 * Holds the shared default protobuf lite map entry for string keys and uint32 values, defaulting
 * to empty and 0.
 */
package app.network;

public abstract class Uint32Descriptors {
   public static final com.google.protobuf.MapEntryLite uint32Descriptor = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.UINT32, Integer.valueOf(0));

}
