package app.network;

public final class ErrorDetailBuilder extends com.google.protobuf.e0_2 {
    public ErrorDetailBuilder(com.google.protobuf.g0_2 defaultInstance) {
        super(defaultInstance);
    }
}
