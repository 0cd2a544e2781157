/*
 * A protobuf-lite builder for DataMessage whose setData stores bytes through the static
 * DataMessage.setData.
 */
package unnamed;

public final class SetDataBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public final void setData(com.google.protobuf.ByteString data) {
        // copyOnWrite comes first so the shared default instance, or a message already built, is
        // not changed in place.
        copyOnWrite();
        DataMessage.setData((DataMessage) this.instance, data);
    }

    public SetDataBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
