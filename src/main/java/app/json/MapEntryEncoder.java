/*
 * Encodes a Map.Entry as an object holding its key and its value, or rejects a value for which no
 * encoder was found. The int chosen at construction picks the behaviour. EncoderConfig keeps a
 * type 0 instance as the fallback that JsonValueWriter calls for classes it cannot otherwise
 * encode.
 */
package app.json;

import encoding.EncodingException;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import protobuf.MapEntryFields;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int type;

    public MapEntryEncoder(int i) {
        this.type = i;
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Only type 1 encodes anything; type 0 and every other number throw an EncodingException
        // naming the value's class, for example "Couldn't find encoder for type com.example.Foo".
        switch (this.type) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                Charset charset = MapEntryFields.charset;
                // Adds the key before the value under the field descriptors from MapEntryFields,
                // so the encoded entry lists key first and value second.
                objectEncoderContext.add(MapEntryFields.key, entry.getKey());
                objectEncoderContext.add(MapEntryFields.value, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
