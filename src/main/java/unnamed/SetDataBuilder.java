package unnamed;

public final class SetDataBuilder extends com.google.protobuf.e0_2 {
    public final void setData(com.google.protobuf.n_2 data) {
        d();
        DataMessage.setData((DataMessage) this.b, data);
    }

    public SetDataBuilder(com.google.protobuf.g0_2 defaultInstance) {
        super(defaultInstance);
    }
}
