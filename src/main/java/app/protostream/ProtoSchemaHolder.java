package app.protostream;

import com.google.protobuf.b_2;
import com.google.protobuf.g0_2;
import com.google.protobuf.p1_2;

import jg.f1_2;

public final class ProtoSchemaHolder implements f1_2 {
    public static final ThreadLocal localCache = new ThreadLocal<>();
    public final b_2 message;
    public final p1_2 schema;

    public ProtoSchemaHolder(g0_2 message) {
        this.message = message;
        this.schema = (p1_2) message.m(7);
    }
}
