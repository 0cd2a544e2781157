/*
 * Holds the shared default protobuf lite map entry for string keys and string values, both
 * defaulting to empty.
 */
package app.network;

public abstract class StringDescriptors {
   public static final com.google.protobuf.MapEntryLite stringDescriptor = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.STRING, "");

}
