/*
 * An enum written to a protobuf message by its number: code() is the number on the wire.
 */
package protobuf;

public interface ProtoEnum {
    int code();
}
