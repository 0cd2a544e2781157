/*
 * Lists the kinds of message, each with a fixed int code that code() returns for
 * protobuf.ProtoEnum.
 */
package app.messaging;

import protobuf.ProtoEnum;

public enum MessageType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int code;

    MessageType(int i) {
        this.code = i;
    }

    @Override // protobuf.ProtoEnum
    public final int code() {
        return this.code;
    }
}
