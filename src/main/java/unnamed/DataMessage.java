package unnamed;

import com.google.protobuf.p1_2;
import com.google.protobuf.t1_2;

import java.io.InputStream;

public final class DataMessage extends com.google.protobuf.g0_2 {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final DataMessage DEFAULT_INSTANCE;
    private static volatile p1_2 PARSER;
    private com.google.protobuf.n_2 data_ = com.google.protobuf.n_2.b;

    static {
        DataMessage dataMessage = new DataMessage();
        DEFAULT_INSTANCE = dataMessage;
        com.google.protobuf.g0_2.x(DataMessage.class, dataMessage);
    }

    public static void setData(DataMessage message, com.google.protobuf.n_2 value) {
        message.getClass();
        value.getClass();
        message.data_ = value;
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetDataBuilder newBuilder() {
        return (SetDataBuilder) DEFAULT_INSTANCE.l();
    }

    public static DataMessage parseFrom(InputStream input) {
        DataMessage msg = (DataMessage) com.google.protobuf.g0_2.w(DEFAULT_INSTANCE, com.google.protobuf.r_2.g(input), com.google.protobuf.x_2.a());
        com.google.protobuf.g0_2.i(msg);
        return msg;
    }

    public final com.google.protobuf.n_2 getData() {
        return this.data_;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object m(int i) {
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new t1_2(DEFAULT_INSTANCE, "", new Object[]{"data_"});
            case 3:
                return new DataMessage();
            case 4:
                return new SetDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                p1_2 p1 = PARSER;
                if (p1 == null) {
                    synchronized (DataMessage.class) {
                        p1 = PARSER;
                        if (p1 == null) {
                            p1 = new com.google.protobuf.f0_2(DEFAULT_INSTANCE);
                            PARSER = p1;
                        }
                    }
                }
                return p1;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
