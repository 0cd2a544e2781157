/*
 * Protobuf lite builder, started from the default message instance it is given.
 */
package app.network;

public final class ErrorReplyBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ErrorReplyBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
