/*
 * Defines a protobuf-lite message with one bytes field, data, as field 1, which starts as
 * ByteString.EMPTY. A static block creates the shared default instance and registers it with
 * GeneratedMessageLite, and newBuilder, parseFrom and dynamicMethod all work from that instance.
 * Writes go through the static setData, which SetDataBuilder calls after copy-on-write, and
 * getData reads the field back.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class DataMessage extends GeneratedMessageLite {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final DataMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Because it starts as ByteString.EMPTY, getData returns an empty ByteString, not null, for a
     * message whose data was never set.
     */
    private ByteString data_ = ByteString.EMPTY;

    static {
        DataMessage dataMessage = new DataMessage();
        DEFAULT_INSTANCE = dataMessage;
        GeneratedMessageLite.registerDefaultInstance(DataMessage.class, dataMessage);
    }

    public static void setData(DataMessage message, ByteString value) {
        // These getClass calls throw NullPointerException for a null message or value before data_
        // is changed.
        message.getClass();
        value.getClass();
        message.data_ = value;
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetDataBuilder newBuilder() {
        return (SetDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DataMessage parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final ByteString getData() {
        return this.data_;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Each case is picked by the ordinal of MethodToInvoke; an unknown ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"data_"});
            case 3:
                return new DataMessage();
            case 4:
                return new SetDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is read again inside the lock, so
                // threads that race here still create only one parser.
                Parser p1 = PARSER;
                if (p1 == null) {
                    synchronized (DataMessage.class) {
                        p1 = PARSER;
                        if (p1 == null) {
                            p1 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
