/*
 * Protobuf lite builder, started from the default message instance it is given.
 */
package app.network;

public final class ErrorBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ErrorBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
