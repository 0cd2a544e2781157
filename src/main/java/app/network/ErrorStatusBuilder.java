/*
 * Protobuf lite builder, started from the default message instance it is given.
 */
package app.network;

public final class ErrorStatusBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ErrorStatusBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
