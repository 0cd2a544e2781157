package app.network;

public final class ErrorReplyBuilder extends com.google.protobuf.e0_2 {
    public ErrorReplyBuilder(com.google.protobuf.g0_2 defaultInstance) {
        super(defaultInstance);
    }
}
