package unnamed;

public final class PlainMessageBuilder extends com.google.protobuf.e0_2 {
    public PlainMessageBuilder(com.google.protobuf.g0_2 defaultInstance) {
        super(defaultInstance);
    }
}
