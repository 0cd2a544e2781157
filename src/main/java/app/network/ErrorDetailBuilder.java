/*
 * Protobuf lite builder, started from the default message instance it is given.
 */
package app.network;

public final class ErrorDetailBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ErrorDetailBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
