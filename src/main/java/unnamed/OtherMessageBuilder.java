package unnamed;

public final class OtherMessageBuilder extends com.google.protobuf.e0_2 {
    public OtherMessageBuilder(com.google.protobuf.g0_2 defaultInstance) {
        super(defaultInstance);
    }
}
