/*
 * Field descriptors under which a map entry is encoded, and the charset of its text.
 */
package protobuf;

import encoding.FieldDescriptor;

import java.nio.charset.Charset;

public final class MapEntryFields {
    public static final Charset charset = Charset.forName("UTF-8");
    public static final FieldDescriptor key = FieldDescriptor.of("key");
    public static final FieldDescriptor value = FieldDescriptor.of("value");

    private MapEntryFields() {
    }
}
