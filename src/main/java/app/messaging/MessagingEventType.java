/*
 * Lists the kinds of messaging event, each paired with a fixed int code that code() returns for
 * protobuf.ProtoEnum.
 */
package app.messaging;

import protobuf.ProtoEnum;

public enum MessagingEventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int code;

    MessagingEventType(int i) {
        this.code = i;
    }

    @Override // protobuf.ProtoEnum
    public final int code() {
        return this.code;
    }
}
