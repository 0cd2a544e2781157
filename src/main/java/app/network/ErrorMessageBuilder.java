/*
 * Protobuf lite builder for ErrorMessage, started from the default instance it is given.
 */
package app.network;

public final class ErrorMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ErrorMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
