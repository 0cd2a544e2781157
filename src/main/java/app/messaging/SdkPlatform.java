/*
 * Lists the client platforms, each with a fixed int code that code() returns for
 * protobuf.ProtoEnum.
 */
package app.messaging;

import protobuf.ProtoEnum;

public enum SdkPlatform implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int code;

    SdkPlatform(int i) {
        this.code = i;
    }

    @Override // protobuf.ProtoEnum
    public final int code() {
        return this.code;
    }
}
