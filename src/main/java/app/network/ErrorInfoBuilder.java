package app.network;

public final class ErrorInfoBuilder extends com.google.protobuf.e0_2 {
    public ErrorInfoBuilder(com.google.protobuf.g0_2 defaultInstance) {
        super(defaultInstance);
    }
}
