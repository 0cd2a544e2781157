/*
 * Protobuf lite builder, started from the default message instance it is given.
 */
package app.network;

public final class ErrorInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ErrorInfoBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
