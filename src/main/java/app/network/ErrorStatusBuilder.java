package app.network;

public final class ErrorStatusBuilder extends com.google.protobuf.e0_2 {
    public ErrorStatusBuilder(com.google.protobuf.g0_2 defaultInstance) {
        super(defaultInstance);
    }
}
