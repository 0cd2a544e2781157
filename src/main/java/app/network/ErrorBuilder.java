package app.network;

public final class ErrorBuilder extends com.google.protobuf.e0_2 {
    public ErrorBuilder(com.google.protobuf.g0_2 defaultInstance) {
        super(defaultInstance);
    }
}
