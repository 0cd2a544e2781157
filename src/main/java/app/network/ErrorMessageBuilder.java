package app.network;

public final class ErrorMessageBuilder extends com.google.protobuf.e0_2 {
    public ErrorMessageBuilder(com.google.protobuf.g0_2 defaultInstance) {
        super(defaultInstance);
    }
}
