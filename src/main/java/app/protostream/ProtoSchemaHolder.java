/*
 * Pairs a generated protobuf message with the parser that getParserForType returns for it;
 * localCache is a static per-thread slot shared by all holders.
 */
package app.protostream;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import jg.f1_2;

public final class ProtoSchemaHolder implements f1_2 {
    public static final ThreadLocal localCache = new ThreadLocal<>();
    public final MessageLite message;
    public final Parser schema;

    public ProtoSchemaHolder(GeneratedMessageLite message) {
        this.message = message;
        this.schema = message.getParserForType();
    }
}
